/*
 * Enumerates the include tokens for a release lookup, each returned verbatim by getIncludeVal for
 * the caller to combine into a request.
 */
package com.bravaza.mb;

public enum MBWSReleaseIncludeValue
{
    ARTISTS("artists"),
    ARTIST_CREDITS("artist-credits"),
    /**
     * Some constant names differ from their tokens: DISCS sends "discids" and TRACKS sends
     * "recordings".
     */
    DISCS("discids"),
    MEDIA("media"),
    PUIDS("puids"),
    ISRCS("isrcs"),
    ALIASES("aliases"),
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
    /**
     * These two tokens are distinct from RECORDING_RELATIONS and WORK_RELATIONS above, each adding
     * "-level" to the key.
     */
    RECORDING_LEVEL_RELATIONS("recording-level-rels"),
    WORK_LEVEL_RELATIONS("work-level-rels");

    private String includeVal;

    MBWSReleaseIncludeValue(String includeVal)
    {
        this.includeVal = includeVal;
    }

    public String getIncludeVal()
    {
        return includeVal;
    }
}
