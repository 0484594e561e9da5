/*
 * Reads releases from the replacement server, and from XML snippets parsed by TestServer.metadata.
 * It checks ReleaseHelper's track counts, track listing and country code choice, and the order
 * that MusicBrainzReleaseDateComparator gives. The snippets cover shapes the server data lacks:
 * partial, empty and unparsable dates, and a media list with its own track count.
 */
package com.bravaza.mb.release;

import static com.bravaza.mb.query.TestServer.*;
import static org.junit.Assert.*;

import com.bravaza.mb.lookup.MBWSReleaseIncludeValue;
import com.bravaza.mb.query.BrowseReleaseQuery;
import com.bravaza.mb.query.GetReleaseQuery;
import com.bravaza.mb.query.TestServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.musicbrainz.mmd2.Medium;
import org.musicbrainz.mmd2.Release;

/** Releases read and ordered as they come from the web service */
public class ReleaseTest
{
    @BeforeClass
    public static void pointAtServer() throws Exception
    {
        TestServer.pointAt();
    }

    private static Release release(String xml) throws Exception
    {
        // The snippet is wrapped in a metadata element in the mmd-2.0 namespace before it is read.
        return TestServer.metadata(xml).getRelease();
    }

    @Test
    public void aReleaseLookedUpWithItsTracksIsCountedAndListed() throws Exception
    {
        GetReleaseQuery query = new GetReleaseQuery(PAPER_HARBOUR);
        // Without the TRACKS include, the release has no media, so there would be nothing to
        // count.
        query.setIncludeReleaseParam(MBWSReleaseIncludeValue.TRACKS);
        Release release = query.performQuery().getRelease();

        assertEquals(5, ReleaseHelper.countTracksInRelease(release));
        // The five tracks split as three on the first disc and two on the second, in disc order.
        assertEquals(Arrays.asList(3, 2), ReleaseHelper.countTracksPerDiscInRelease(release));
        List<Medium.TrackList.Track> tracks = ReleaseHelper.createListOfTracksInRelease(release);
        assertEquals(5, tracks.size());
        // The flattened list runs from the first track of disc one to the last track of disc two.
        assertEquals("16234d5b-94d6-46a4-849e-1ba063bc8e94", tracks.get(0).getId());
        assertEquals("8f3b3f98-12cf-4080-ac87-e03288189129", tracks.get(4).getId());
        assertEquals("GB", ReleaseHelper.getBestIsoFromReleaseEvent(release.getReleaseEventList().getReleaseEvent().get(0)));
    }

    @Test
    public void countsAndCodesFallBackInOrder() throws Exception
    {
        List<Release> releases = BrowseReleaseQuery.getReleasesByReleaseGroupId(PAPER_HARBOUR_GROUP).getRelease();
        Release us = releases.get(1);
        Release live = releases.get(2);
        assertEquals(3, ReleaseHelper.countTracksInRelease(us));
        // A subdivision code can come back when the area offers it.
        assertEquals("US-CA", ReleaseHelper.getBestIsoFromReleaseEvent(us.getReleaseEventList().getReleaseEvent().get(0)));
        // the live release's track list has no count: its tracks are counted, and it has no count per disc
        assertEquals(1, ReleaseHelper.countTracksInRelease(live));
        assertEquals(Collections.emptyList(), ReleaseHelper.countTracksPerDiscInRelease(live));
        assertEquals("CSXX", ReleaseHelper.getBestIsoFromReleaseEvent(live.getReleaseEventList().getReleaseEvent().get(0)));

        Release written = release("<release id=\"x\"><medium-list><track-count>7</track-count>"
                + "<medium><track-list count=\"3\"/></medium></medium-list><release-event-list>"
                + "<release-event><area><iso-3166-2-code-list><iso-3166-2-code>DE-ST</iso-3166-2-code></iso-3166-2-code-list>"
                + "<iso-3166-1-code-list><iso-3166-1-code>DE</iso-3166-1-code></iso-3166-1-code-list></area></release-event>"
                + "<release-event><date>2001</date></release-event></release-event-list></release>");
        // The media list's own count of 7 wins over the medium's track-list count of 3.
        assertEquals(7, ReleaseHelper.countTracksInRelease(written));
        // With both lists present, the ISO 3166-1 code DE is chosen over the subdivision DE-ST.
        assertEquals("DE", ReleaseHelper.getBestIsoFromReleaseEvent(written.getReleaseEventList().getReleaseEvent().get(0)));
        // An event with no area gives null.
        assertNull(ReleaseHelper.getBestIsoFromReleaseEvent(written.getReleaseEventList().getReleaseEvent().get(1)));
    }

    @Test
    public void browsedReleasesSortEarliestFirstAndUndatedLast() throws Exception
    {
        List<Release> releases = new ArrayList<Release>(BrowseReleaseQuery.getReleasesByReleaseGroupId(NIGHT_TRAINS_GROUP).getRelease());
        releases.addAll(BrowseReleaseQuery.getReleasesByReleaseGroupId(PAPER_HARBOUR_GROUP).getRelease());
        releases.sort(new MusicBrainzReleaseDateComparator());
        // The 1999-03 release comes first. A bare "2001" sorts after 2001-05-12 because a partial
        // date counts as late in its period. The undated release comes last.
        assertEquals(Arrays.asList(PAPER_HARBOUR_LIVE, PAPER_HARBOUR, PAPER_HARBOUR_US, NIGHT_TRAINS),
                releases.stream().map(Release::getId).collect(Collectors.toList()));
    }

    @Test
    public void partialDatesSortLateInTheirPeriodTiesByIdAndOddDatesAsEqual() throws Exception
    {
        MusicBrainzReleaseDateComparator comparator = new MusicBrainzReleaseDateComparator();
        Release mayA = release("<release id=\"a\"><date>2001-05</date></release>");
        Release mayB = release("<release id=\"b\"><date>2001-05</date></release>");
        Release twelfth = release("<release id=\"c\"><date>2001-05-12</date></release>");
        Release undatedA = release("<release id=\"a\"/>");
        Release undatedB = release("<release id=\"b\"><date></date></release>");
        Release odd = release("<release id=\"z\"><date>unknown</date></release>");

        // The full date sorts before the partial date in the same month.
        assertTrue(comparator.compare(twelfth, mayA) < 0);
        // Equal dates fall back on the id, and "a" comes before "b".
        assertTrue(comparator.compare(mayA, mayB) < 0);
        // A missing date element and an empty date both count as undated, then the ids decide.
        assertTrue(comparator.compare(undatedB, undatedA) > 0);
        assertTrue(comparator.compare(mayA, undatedA) < 0);
        // An unparsable date compares as equal, even though the ids differ.
        assertEquals(0, comparator.compare(odd, mayA));
        // Null sorts after any release, and two nulls are equal.
        assertTrue(comparator.compare(mayA, null) < 0);
        assertTrue(comparator.compare(null, mayA) > 0);
        assertEquals(0, comparator.compare(null, null));
    }
}
