/*
 * Lists the values accepted for an artist include option, each constant carrying the exact token
 * the request expects. Callers read the token through getIncludeVal and combine several tokens
 * themselves, so the token, not the constant name, is what gets sent.
 */
package com.bravaza.mb;

public enum MBWSArtistIncludeValue
{
    ALIASES("aliases"),
    SA("sa-"),
    VA("va-"),
    ARTIST_RELATIONS("artist-rels"),
    LABEL_RELATIONS("label-rels"),
    RELEASE_RELATIONS("release-rels"),
    TRACK_RELATIONS("track-rels"),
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

    MBWSArtistIncludeValue(String includeVal)
    {
        this.includeVal = includeVal;
    }

    public String getIncludeVal()
    {
        return includeVal;
    }
}
