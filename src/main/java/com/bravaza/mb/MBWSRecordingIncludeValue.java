/*
 * Enumerates include tokens for a recording lookup, each returned verbatim through getIncludeVal
 * for the caller to join.
 */
package com.bravaza.mb;

public enum MBWSRecordingIncludeValue
{
    ARTISTS("artists"),
    RELEASES("releases"),
    PUIDS("puids"),
    ARTIST_RELATIONS("artist-rels"),
    LABEL_RELATIONS("label-rels"),
    RELEASE_RELATIONS("release-rels"),
    /**
     * TRACK_RELATIONS sends "recording-rels", whereas the artist and PUID include enums send
     * "track-rels" for a constant of the same name.
     */
    TRACK_RELATIONS("recording-rels"),
    URL_RELATIONS("url-rels"),
    TAGS("tags"),
    RATINGS("ratings"),
    USER_TAGS("user-tags"),
    USER_RATINGS("user-ratings"),
    ISRCS("isrcs"),
    MEDIA("media"),
    DISCIDS("discids"),
    ARTIST_CREDITS("artist-credits");

    private String includeVal;

    MBWSRecordingIncludeValue(String includeVal)
    {
        this.includeVal = includeVal;
    }

    public String getIncludeVal()
    {
        return includeVal;
    }
}
