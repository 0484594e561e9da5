/*
 * Holds the include tokens offered when browsing releases, a shorter list than the release lookup
 * enum, each returned by the getter.
 */
package com.bravaza.mb.lookup;

public enum MBWSReleaseBrowseIncludeValue {

    ARTISTCREDITS("artist-credits"),
    LABELS("labels"),
    RECORDINGS("recordings"),
    TAGS("tags"),
    RATINGS("ratings"),
    USER_TAGS("user-tags"),
    USER_RATINGS("user-ratings");

    private String includeVal;

    MBWSReleaseBrowseIncludeValue(String param) {
        this.includeVal = param;
    }

    public String getIncludeVal() {
        return includeVal;
    }
}
