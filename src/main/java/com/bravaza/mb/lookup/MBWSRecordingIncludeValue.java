/*
 * Holds the include token for each recording lookup option, returned by the getter.
 */
package com.bravaza.mb.lookup;

public enum MBWSRecordingIncludeValue {

    ARTISTS("artists"),
    RELEASES("releases"),
    PUIDS("puids"),
    ARTIST_RELATIONS("artist-rels"),
    LABEL_RELATIONS("label-rels"),
    RELEASE_RELATIONS("release-rels"),
    /**
     * TRACK_RELATIONS sends "recording-rels", not "track-rels" as its name suggests.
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

    MBWSRecordingIncludeValue(String param) {
        this.includeVal = param;
    }

    public String getIncludeVal() {
        return includeVal;
    }
}
