/*
 * Maps each label search field constant to the lowercase field name string it carries, which
 * callers read through getFieldname. For example, LABEL_ACCENT gives "labelaccent".
 */
package com.bravaza.mb.queryfields;

/**
 * All query fields allowed when doing searches on Labels
 */
public enum MBWSLabelQueryFields {
    // Fields
    ALIAS                   ("alias"),
    BEGIN                   ("begin"),
    CODE                    ("code"),
    COMMENT                 ("comment"),
    COUNTRY                 ("country"),
    END                     ("end"),
    IPI                     ("ipi"),
    LAID                    ("laid"),
    LABEL                   ("label"),
    LABEL_ACCENT            ("labelaccent"),
    SORTNAME                ("sortname"),
    TYPE                    ("type"),
    TAG                     ("tag"),
    TAG_COUNT               ("tagcount");

    /**
     * Set once by the constructor from the constant's declaration and not reassigned anywhere in
     * this enum.
     */
    private String fieldname;

    private MBWSLabelQueryFields(String fieldname) {
        this.fieldname = fieldname;
    }

    public String getFieldname() {
        return fieldname;
    }
}
