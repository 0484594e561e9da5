/*
 * Holds the include token for each release-group lookup option, fixed at construction and returned
 * by the getter.
 */
package com.bravaza.mb.lookup;

public enum MBWSReleaseGroupIncludeValue {

    ARTISTS("artists"),
    RELEASES("releases"),
    MEDIA("media"),
    DISCIDS("discids"),
    ARTIST_CREDITS("artist-credits"),
    URL_RELS("url-rels");

    private String includeVal;

    MBWSReleaseGroupIncludeValue(String param) {
        this.includeVal = param;
    }

    public String getIncludeVal() {
        return includeVal;
    }
}
