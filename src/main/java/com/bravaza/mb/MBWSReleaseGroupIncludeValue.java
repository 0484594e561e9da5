/*
 * Lists the five include tokens for a release group lookup, each returned verbatim by
 * getIncludeVal for the caller to join.
 */
package com.bravaza.mb;

public enum MBWSReleaseGroupIncludeValue
{
    ARTISTS("artists"),
    RELEASES("releases"),
    MEDIA("media"),
    DISCIDS("discids"),
    ARTIST_CREDITS("artist-credits");

    private String includeVal;

    MBWSReleaseGroupIncludeValue(String includeVal)
    {
        this.includeVal = includeVal;
    }

    public String getIncludeVal()
    {
        return includeVal;
    }
}
