/*
 * Pairs each release group search field constant with the field name string returned by
 * getFieldname. Several strings are abbreviations, such as "rgid" for RELEASEGROUP_ID and "arid"
 * for ARTISTID, so the string must be read through the getter rather than derived from the
 * constant name.
 */
package com.bravaza.mb.queryfields;

/**
 * All query fields allowed when doing searches on Release Groups
 */
public enum MBWSReleaseGroupQueryFields {
    //Misc
    ARTISTID                    ("arid"),
    ARTIST                      ("artist"),
    ARTIST_NAME                 ("artistname"),
    ARTIST_NAMECREDIT           ("creditname"),
    COMMENT                     ("comment"),
    NUM_RELEASES                ("releases"),
    PRIMARY_TYPE                ("primarytype"),
    RELEASE                     ("release"),
    RELEASE_ID                  ("reid"),
    /**
     * RELEASETYPES maps to the plain "type", while PRIMARY_TYPE and SECONDARY_TYPE carry their own
     * distinct strings.
     */
    RELEASETYPES                ("type"),
    RELEASEGROUP                ("releasegroup"),
    RELEASEGROUP_ACCENT         ("releasegroupaccent"),
    RELEASE_STATUS              ("status"),
    RELEASEGROUP_ID             ("rgid"),
    SECONDARY_TYPE              ("secondarytype"),
    TAG                         ("tag"),
    TAG_COUNT                   ("tagcount");

    private String fieldname;

    private MBWSReleaseGroupQueryFields(String fieldname) {
        this.fieldname = fieldname;
    }

    public String getFieldname() {
        return fieldname;
    }
}
