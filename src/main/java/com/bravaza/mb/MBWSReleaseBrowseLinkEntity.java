/*
 * Names the entity kinds a release browse can be linked through; getFieldname returns the
 * lowercase token, such as "releasegroup".
 */
package com.bravaza.mb;

public enum MBWSReleaseBrowseLinkEntity
{
    RECORDING("recording"),
    ARTIST("artist"),
    LABEL("label"),
    RELEASEGROUP("releasegroup");

    private String fieldname;

    MBWSReleaseBrowseLinkEntity(String fieldname)
    {
        this.fieldname = fieldname;
    }

    public String getFieldname()
    {
        return fieldname;
    }
}
