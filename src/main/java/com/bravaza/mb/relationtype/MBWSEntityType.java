/*
 * Gives each entity type the lowercase string returned by getValue. RELEASEGROUP is written as
 * "releasegroup", with no separator.
 */
package com.bravaza.mb.relationtype;

/**
 * Entity elements in url query string
 */
public enum MBWSEntityType {
    ARTIST("artist"),
    TRACK("track"),
    RELEASE("release"),
    RELEASEGROUP("releasegroup"),
    LABEL("label"),
    WORK("work");


    private String value;

    private MBWSEntityType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
