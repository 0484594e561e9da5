/*
 * Expands track-name abbreviations, replacing every "Pt. " with "Part " and every "Vol " with
 * "Volume "; both matches are case-sensitive.
 */
package com.bravaza.mb;

import java.util.regex.Pattern;

/**
 * Abbreviated name used
 */
class MusicbrainzTrackAbbreviations
{
    private static Pattern partPattern = Pattern.compile("(Pt\\. )");
    /**
     * A dotted "Vol. " is not matched by this pattern.
     */
    private static Pattern volumePattern = Pattern.compile("(Vol\\ )");

    public static String getPartName(String trackName)
    {
        return partPattern.matcher(trackName).replaceAll("Part ");
    }
    public static String getVolumeName(String trackName)
    {
        return volumePattern.matcher(trackName).replaceAll("Volume ");
    }
}
