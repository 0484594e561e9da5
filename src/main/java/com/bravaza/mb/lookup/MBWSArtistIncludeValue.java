/*
 * Holds the include token for each artist lookup option, fixed at construction and returned by the
 * getter. The token set matches the label and work include enums.
 */
package com.bravaza.mb.lookup;

public enum MBWSArtistIncludeValue {
    ALIASES("aliases"),
    /**
     * SA and VA tokens end in a hyphen, unlike every other token in this enum.
     */
    SA("sa-"),
    VA("va-"),
    ARTIST_RELATIONS("artist-rels"),
    LABEL_RELATIONS("label-rels"),
    RELEASE_RELATIONS("release-rels"),
    TRACK_RELATIONS("track-rels"),
    RELEASE_GROUP_RELATIONS("release-group-rels"),
    RECORDING_RELATIONS("recording-rels"),
    WORK_RELATIONS("work-rels"),
    URL_RELATIONS("url-rels"),
    TAGS("tags"),
    RATINGS("ratings"),
    USER_TAGS("user-tags"),
    USER_RATINGS("user-ratings"),
    COUNTS("counts"),
    RELEASE_EVENTS("release-events"),
    DISCS("discs"),
    LABELS("labels");

    private String includeVal;

    MBWSArtistIncludeValue(String param) {
        this.includeVal = param;
    }

    /**
     * Returns a single token; joining several tokens into one value is left to the caller.
     */
    public String getIncludeVal() {
        return includeVal;
    }
}
