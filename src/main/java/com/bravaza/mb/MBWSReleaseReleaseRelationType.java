/*
 * Holds the relation type names linking one release to another, each compared as exact lowercase
 * text through getValue.
 */
package com.bravaza.mb;

public enum MBWSReleaseReleaseRelationType
{
    PART_OF_SET("part of set"),
    REMASTER("remaster"),
    FIRST_ALBUM_RELEASE("first album release"),
    COVERS_AND_VERSIONS("covers and versions");

    private String value;

    MBWSReleaseReleaseRelationType(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }
}
