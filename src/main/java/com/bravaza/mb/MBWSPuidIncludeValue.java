/*
 * Enumerates include tokens for a PUID lookup, each constant returning through getIncludeVal the
 * exact hyphenated string the request expects. Several constant names differ from their tokens,
 * and only the token reaches the request.
 */
package com.bravaza.mb;

public enum MBWSPuidIncludeValue
{
    COUNTS("counts"),
    ARTISTS("artists"),
    ARTISTCREDITS("artist-credits"),
    /**
     * DISCS sends "discids", not "discs".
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
    TRACK_LEVEL_RELATIONS("track-level-rels"),   //NOI18N
    LABELS("labels"),
    TAGS("tags"),
    RATINGS("ratings"),
    USER_TAGS("user-tags"),
    USER_RATINGS("user-ratings");

    private String includeVal;

    MBWSPuidIncludeValue(String includeVal)
    {
        this.includeVal = includeVal;
    }

    public String getIncludeVal()
    {
        return includeVal;
    }
}
