package com.bravaza.mb.parse;

/** Some recordings just have a bad track name, based on track number */
public class BadTrackName
{
    public static boolean isBadTrackName(final String trackName)
    {
        // Case-insensitive prefix test, so "Track 3" and "TRACK01" match; null throws.
        if(trackName.toLowerCase().startsWith("track"))
        {
            return true;
        }
        return false;
    }
}
