/*
 * Tests the static helpers that recognise bracketed extras in track and album names, cut those
 * extras off, expand abbreviations into name variations, join numbering and flag placeholder track
 * names. Each test calls the helpers with literal names, and no state is shared between them.
 */
package com.bravaza.mb.parse;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

/** Track and album names as they stand in the data */
public class NameParsingTest
{
    @Test
    public void namesAreReadAndShortened()
    {
        assertTrue(MusicBrainzNameParser.isNameWithLive("Paper Harbour (live)"));
        assertTrue(MusicBrainzNameParser.isNameWithRemix("Harbour Lights (remix)"));
        assertEquals("Paper Harbour", MusicBrainzNameParser.getShortAlbum("Paper Harbour (live)"));
        assertEquals("Harbour Lights", MusicBrainzNameParser.getShortTitle("Harbour Lights (remix)"));
        // The list holds the name as given, followed by the variation with "Pt." spelled out as
        // "Part".
        assertEquals(Arrays.asList("Tide Pt. 2", "Tide Part 2"), TrackNameVariations.getVariations("Tide Pt. 2"));
        assertEquals("Sonata No.3", No1TrackName.getNo1TrackName("Sonata No. 3"));
        assertTrue(BadTrackName.isBadTrackName("Track 5"));
        assertFalse(BadTrackName.isBadTrackName("Night Trains"));
    }

    @Test
    public void extraInformationNeedsASpaceAndLowerCaseInBrackets()
    {
        // The number must be a digit and "disc" must be lower case, so the next two names fail.
        assertTrue(MusicBrainzNameParser.isNameWithDiscNo("Best Of (disc 2 of 3)"));
        assertFalse(MusicBrainzNameParser.isNameWithDiscNo("Best Of (disc two)"));
        assertFalse(MusicBrainzNameParser.isNameWithDiscNo("Best Of (Disc 2)"));
        assertTrue(MusicBrainzNameParser.isNameWithBonusDisc("Best Of (bonus disc US version)"));
        assertTrue(MusicBrainzNameParser.isNameWithFeaturedArtist("Walking (feat. Mira Solenne)"));
        assertTrue(MusicBrainzNameParser.isNameWithMix("Night Trains (club remix)"));
        assertFalse(MusicBrainzNameParser.isNameWithRemix("Night Trains (club mix)"));
        // A space is needed before the bracket, and the whole word must match, so "alive" fails.
        assertFalse(MusicBrainzNameParser.isNameWithLive("Paper Harbour(live)"));
        assertFalse(MusicBrainzNameParser.isNameWithLive("Paper Harbour (alive)"));
        assertTrue(MusicBrainzNameParser.isNameWithSingle("Night Trains (single)"));
        assertFalse(MusicBrainzNameParser.isNameWithSingle("Night Trains (single edit)"));
        assertTrue(MusicBrainzNameParser.isNameWithEP("Night Trains (ep)"));
        assertTrue(MusicBrainzNameParser.isNameWithCompilation("Harbour Songs (compilation 2001)"));
        // Null gives false rather than an exception.
        assertFalse(MusicBrainzNameParser.isNameWithCompilation(null));
    }

    @Test
    public void shortNamesStopAtTheFirstBracketOfATrailingGroup()
    {
        // The trailing space is trimmed, and both trailing groups go, so the name is cut at the
        // first of them.
        assertEquals("Hits", MusicBrainzNameParser.getShortAlbum("Hits (live) [deluxe] "));
        // A bracket followed by more text is not trailing, so the name is unchanged.
        assertEquals("A (b) C", MusicBrainzNameParser.getShortTitle("A (b) C"));
        assertEquals("Songs", MusicBrainzNameParser.getShortTitle("Songs {bonus}"));
        assertNull(MusicBrainzNameParser.getShortTitle(null));
    }

    @Test
    public void variationsBuildOnEachOther()
    {
        // Each of the first four entries is built from the one before: Pt. becomes Part, Vol
        // becomes Volume, and "No. 3" becomes "No.3". The fifth entry is the third one without "
        // (live)".
        assertEquals(Arrays.asList("Pt. 2 Vol 1 No. 3 (live)", "Part 2 Vol 1 No. 3 (live)", "Part 2 Volume 1 No. 3 (live)",
                "Part 2 Volume 1 No.3 (live)", "Part 2 Volume 1 No. 3"), TrackNameVariations.getVariations("Pt. 2 Vol 1 No. 3 (live)"));
        assertEquals(Arrays.asList("Vol. 2"), TrackNameVariations.getVariations("Vol. 2"));
        assertEquals("Op. 2 no.3", No1TrackName.getNo1TrackName("Op. 2 no. 3"));
        // Upper case with no space before the number still counts as a placeholder.
        assertTrue(BadTrackName.isBadTrackName("TRACK01"));
    }
}
