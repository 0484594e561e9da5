/*
 * Holds the field names for a release search query, each mapped to the short token returned by
 * getFieldname, such as "reid" for RELEASEID and "catno" for CATNO.
 */
package com.bravaza.mb;

public enum MBWSReleaseQueryFields
{
    /**
     * Sends the singular "type".
     */
    RELEASETYPES("type"),
    RELEASEID("reid"),
    RELEASE("release"),
    PUID("puid"),
    ARTISTID("arid"),
    ARTIST("artist"),
    NUMTRACKS("tracks"),
    STATUS("status"),
    DISC_IDS("discids"),
    DATE("date"),
    ASIN("asin"),
    LANG("lang"),
    SCRIPT("script"),
    COUNTRY("country"),
    LABEL("label"),
    CATNO("catno"),
    BARCODE("barcode");

    private String fieldname;

    MBWSReleaseQueryFields(String fieldname)
    {
        this.fieldname = fieldname;
    }

    public String getFieldname()
    {
        return fieldname;
    }
}
