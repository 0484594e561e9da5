package com.bravaza.mb.relationtype;

/**
 * Relation List Type
 *
 * Determines which relation list we are interested in
 */
public enum  MBWSRelationListType {
    ARTIST("artist"),
    LABEL("label"),
    RECORDING("recording"),
    RELEASE("release"),
    RELEASE_GROUP("release_group"),
    URL("url"),
    WORK("work");

    /**
     * Written with an underscore, "release_group", unlike the "release-group" and "releasegroup"
     * forms used by other enums here.
     */
    private String value;

    private MBWSRelationListType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
