/*
 * Lists the include tokens allowed when browsing releases, a smaller set than the release lookup
 * enum, each returned verbatim by getIncludeVal.
 */
package com.bravaza.mb;

public enum MBWSReleaseBrowseIncludeValue
{
    ARTISTCREDITS("artist-credits"),
    LABELS("labels"),
    RECORDINGS("recordings"),
    TAGS("tags"),
    RATINGS("ratings"),
    USER_TAGS("user-tags"),
    USER_RATINGS("user-ratings");

    private String includeVal;

    MBWSReleaseBrowseIncludeValue(String includeVal)
    {
        this.includeVal = includeVal;
    }

    public String getIncludeVal()
    {
        return includeVal;
    }
}
