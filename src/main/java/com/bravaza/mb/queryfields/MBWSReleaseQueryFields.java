/*
 * Pairs each release search field constant with the field name string that getFieldname returns.
 * The strings are fixed at declaration and often shorten the constant name, as with LABEL_ID to
 * "laid", RELEASE_GROUP_ID to "rgid" and LANG to "lang". Going from a string back to a constant
 * means scanning values() and comparing getFieldname.
 */
package com.bravaza.mb.queryfields;

/**
 * All query fields allowed when doing searches on Releases
 */
public enum MBWSReleaseQueryFields {
    //Fields
    ARTIST                  ("artist"),
    ARTIST_NAME             ("artistname"),
    ARTIST_NAMECREDIT       ("creditname"),
    ARTISTID                ("arid"),
    ASIN                    ("asin"),
    BARCODE                 ("barcode"),
    CATNO                   ("catno"),
    COMMENT                 ("comment"),
    COUNTRY                 ("country"),
    DATE                    ("date"),
    FORMAT                  ("format"),
    DISC_IDS                ("discids"),
    LABEL                   ("label"),
    LABEL_ID                ("laid"),
    LANG                    ("lang"),
    NUM_DISCIDS             ("discids"),
    /**
     * The medium-level constants carry strings separate from their release-wide counterparts, here
     * "discidsmedium" versus "discids", and "tracksmedium" versus "tracks".
     */
    NUM_DISCIDS_MEDIUM      ("discidsmedium"),
    NUM_MEDIUMS             ("mediums"),
    NUMTRACKS               ("tracks"),
    NUM_TRACKS_MEDIUM       ("tracksmedium"),
    PRIMARY_TYPE            ("primarytype"),
    PUID                    ("puid"),
    RELEASE                 ("release"),
    RELEASE_ACCENT          ("releaseaccent"),
    RELEASEID               ("reid"),
    RELEASE_GROUP_ID        ("rgid"),
    RELEASETYPES            ("type"),
    SCRIPT                  ("script"),
    SECONDARY_TYPE          ("secondarytype"),
    STATUS                  ("status");

    /**
     * Holds the string from the constant's declaration, and getFieldname returns it unchanged.
     */
    private String fieldname;

    private MBWSReleaseQueryFields(String fieldname) {
        this.fieldname = fieldname;
    }

    public String getFieldname() {
        return fieldname;
    }
}
