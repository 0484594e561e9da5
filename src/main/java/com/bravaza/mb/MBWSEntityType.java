/*
 * Names the entity kinds a request can target; getValue returns the lowercase token, with
 * RELEASEGROUP written as one word.
 */
package com.bravaza.mb;

public enum MBWSEntityType
{
    ARTIST("artist"),
    TRACK("track"),
    RELEASE("release"),
    RELEASEGROUP("releasegroup"),
    LABEL("label");

    private String value;

    MBWSEntityType(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }
}
