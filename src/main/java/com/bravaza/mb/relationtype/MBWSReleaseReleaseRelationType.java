/*
 * Holds the string value for each release-to-release relation type, returned by getValue. For
 * example, PART_OF_SET is "part of set".
 */
package com.bravaza.mb.relationtype;

public enum MBWSReleaseReleaseRelationType {
    PART_OF_SET("part of set"),
    REMASTER("remaster"),
    FIRST_ALBUM_RELEASE("first album release"),
    COVERS_AND_VERSIONS("covers and versions");

    private String value;

    private MBWSReleaseReleaseRelationType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
