/*
 * Names the target types of a relation list; getValue returns a lowercase token, with
 * RELEASE_GROUP kept as "release_group" including the underscore.
 */
package com.bravaza.mb;

public enum MBWSRelationListType
{
    ARTIST("artist"),
    LABEL("label"),
    RECORDING("recording"),
    RELEASE("release"),
    RELEASE_GROUP("release_group"),
    URL("url"),
    WORK("work");

    private String value;

    MBWSRelationListType(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }
}
