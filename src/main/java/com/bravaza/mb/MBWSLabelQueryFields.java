/*
 * Lists the field names usable in a label search query; each constant keeps the lowercase field
 * token, read through getFieldname, such as "laid" for LAID.
 */
package com.bravaza.mb;

public enum MBWSLabelQueryFields
{
    LAID("laid"),
    LABEL("label"),
    SORTNAME("sortname"),
    TYPE("type"),
    CODE("code"),
    COUNTRY("country"),
    BEGIN("begin"),
    END("end"),
    COMMENT("comment"),
    ALIAS("alias"),
    TAG("tag");

    private String fieldname;

    MBWSLabelQueryFields(String fieldname)
    {
        this.fieldname = fieldname;
    }

    public String getFieldname()
    {
        return fieldname;
    }
}
