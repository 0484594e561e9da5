/*
 * Holds the four field names for a release group search; RELEASETYPES maps to "type" and ARTISTID
 * to "arid".
 */
package com.bravaza.mb;

public enum MBWSReleaseGroupQueryFields
{
    RELEASETYPES("type"),
    RELEASEGROUP("releasegroup"),
    ARTISTID("arid"),
    ARTIST("artist");

    private String fieldname;

    MBWSReleaseGroupQueryFields(String fieldname)
    {
        this.fieldname = fieldname;
    }

    public String getFieldname()
    {
        return fieldname;
    }
}
