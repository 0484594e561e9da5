/*
 * Holds the include token for each PUID lookup option, returned by the getter. Constant names do
 * not always match their tokens, so code must send getIncludeVal() and not name().
 */
package com.bravaza.mb.lookup;

public enum MBWSPuidIncludeValue {
    COUNTS("counts"),
    ARTISTS("artists"),
    ARTISTCREDITS("artist-credits"),
    /**
     * DISCS maps to "discids".
     */
    DISCS("discids"),
    MEDIA("media"),
    RELEASES("releases"),
    ISRCS("isrcs"),
    ALIASES("aliases"),
    ARTIST_RELATIONS("artist-rels"),
    LABEL_RELATIONS("label-rels"),
    RELEASE_RELATIONS("release-rels"),
    RELEASE_GROUP_RELATIONS("release-group-rels"),
    RELEASE_GROUPS("release-groups"),
    TRACK_RELATIONS("track-rels"),
    URL_RELATIONS("url-rels"),
    WORK_RELATIONS("work-rels"),
    /**
     * Mapped to "track-level-rels", a different token from TRACK_RELATIONS ("track-rels").
     */
    TRACK_LEVEL_RELATIONS("track-level-rels"),
    LABELS("labels"),
    TAGS("tags"),
    RATINGS("ratings"),
    USER_TAGS("user-tags"),
    USER_RATINGS("user-ratings");

    private String includeVal;

    MBWSPuidIncludeValue(String param) {
        this.includeVal = param;
    }

    public String getIncludeVal() {
        return includeVal;
    }
}
