/*
 * Holds the include token for each release lookup option, returned by the getter. Several constant
 * names differ from the tokens they send.
 */
package com.bravaza.mb.lookup;

public enum MBWSReleaseIncludeValue {
    ARTISTS("artists"),
    ARTIST_CREDITS("artist-credits"),
    /**
     * DISCS sends "discids".
     */
    DISCS("discids"),
    MEDIA("media"),
    PUIDS("puids"),
    ISRCS("isrcs"),
    ALIASES("aliases"),
    /**
     * TRACKS sends "recordings".
     */
    TRACKS("recordings"),
    RELEASE_GROUPS("release-groups"),
    ARTIST_RELATIONS("artist-rels"),
    LABEL_RELATIONS("label-rels"),
    RELEASE_RELATIONS("release-rels"),
    RELEASE_GROUP_RELATIONS("release-group-rels"),
    RECORDING_RELATIONS("recording-rels"),
    URL_RELATIONS("url-rels"),
    WORK_RELATIONS("work-rels"),
    LABELS("labels"),
    TAGS("tags"),
    RATINGS("ratings"),
    USER_TAGS("user-tags"),
    USER_RATINGS("user-ratings"),
    RECORDING_LEVEL_RELATIONS("recording-level-rels"),
    WORK_LEVEL_RELATIONS("work-level-rels");

    private String includeVal;

    MBWSReleaseIncludeValue(String param) {
        this.includeVal = param;
    }

    public String getIncludeVal() {
        return includeVal;
    }
}
