package com.bravaza.mb;

/**
 * Although fingerprint says these track names are an obviously bad guess we don't want to add unhelpfully named tracks
 * to audio file or write to audio file
 */
public class BadTrackName
{
    /**
     * Does the track name match one of those we do not want to write back to the file/add to the audio file
     */
    public static boolean isBadTrackName(String trackName)
    {
        // Case-insensitive prefix test, so "Track 3" and "TRACKS" both count as bad; a null name
        // throws.
        return trackName.toLowerCase().startsWith("track");
    }
}
