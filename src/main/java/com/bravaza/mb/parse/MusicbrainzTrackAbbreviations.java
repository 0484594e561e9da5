package com.bravaza.mb.parse;

import java.util.regex.Pattern;

class MusicbrainzTrackAbbreviations
{
    /**
     * Matches only "Pt. " with this case and a trailing space, so "pt." and "Pt.1" are left alone.
     */
    private static Pattern partPattern = Pattern.compile("(Pt\\. )");
    /**
     * Matches "Vol " without a dot, so "Vol. 2" is not expanded.
     */
    private static Pattern volumePattern = Pattern.compile("(Vol\\ )");

    /** Replace Pt. with Part
     *
     * By using replaceAll it replaces all occurrences but I don't think there should be more than one
     *
     * @param trackName track to be processed
     * @return new track name
     */
    public static String getPartName(final String trackName)
    {
        // A null trackName throws. "Pt. 1" becomes "Part 1".
        return partPattern.matcher(trackName).replaceAll("Part ");
    }

    /** Replace Vol  with Volume.
     *
     * By using replaceAll it replaces all occurrences but I don't think there should be more than one
     *
     * @param trackName track to be processed
     * @return new track name
     */
    public static String getVolumeName(final String trackName)
    {
        return volumePattern.matcher(trackName).replaceAll("Volume ");
    }
}
