/*
 * Pairs each work search field constant with the field name string that getFieldname returns. For
 * example, LANGUAGE gives "lang" and WORK_ID gives "workid".
 */
package com.bravaza.mb.queryfields;

/**
 * All query fields allowed when doing searches on Work
 */
public enum MBWSWorkQueryFields {
    //Misc
    ALIAS           ("alias"),
    ARTISTID        ("arid"),
    ARTIST          ("artist"),
    ARTISTRELATION  ("artistrelation"),
    COMMENT         ("comment"),
    ISWC            ("iswc"),
    LANGUAGE        ("lang"),
    TAG             ("tag"),
    TAG_COUNT       ("tagcount"),
    TYPE            ("type"),
    WORK            ("work"),
    WORK_ACCENT     ("workaccent"),
    WORK_ID         ("workid");


    /**
     * Assigned only in the constructor from the declaration argument.
     */
    private String fieldname;

    private MBWSWorkQueryFields(String fieldname) {
        this.fieldname = fieldname;
    }

    public String getFieldname() {
        return fieldname;
    }

}
