/*
 * Pairs each artist query field constant with a fixed string name, which getFieldname returns.
 */
package com.bravaza.mb.queryfields;

/**
 * Field names for artist search queries, e.g. SORTNAME gives "sortname".
 */
public enum MBWSArtistQueryFields
{
    ARID("arid"),
    ARTIST("artist"),
    SORTNAME("sortname"),
    TYPE("type"),
    COUNTRY("country"),
    BEGIN("begin"),
    END("end"),
    COMMENT("comment"),
    ALIAS("alias"),
    TAG("tag"),
    GENDER("gender");

    /**
     * Set only by the constructor from the constant's argument, and nothing reassigns it, so each
     * constant keeps one name.
     */
    private String fieldname;

    MBWSArtistQueryFields(String fieldname)
    {
        this.fieldname = fieldname;
    }

    public String getFieldname()
    {
        return fieldname;
    }
}
