/*
 * Pairs each recording search field constant with the short field name string that getFieldname
 * returns. For example, DURATION gives "dur", TRACKNUM gives "tnum" and RELEASEDATE gives "date".
 * The constant name and the string often differ, so name() and getFieldname() cannot be used in
 * place of each other.
 */
package com.bravaza.mb.queryfields;

/**
 * Recording fields allowed when doing searches
 */
public enum MBWSRecordingQueryFields {
    //Misc
    ARTISTID                ("arid"),
    ARTIST                  ("artist"),
    ARTISTNAME              ("artistname"),
    CREDITARTIST            ("creditname"),
    COMMENT                 ("comment"),
    COUNTRY                 ("country"),
    DURATION                ("dur"),
    FORMAT                  ("format"),
    ISRC                    ("isrc"),
    NUMTRACKS               ("tracks"),
    NUMTRACKSRELEASE        ("tracksrelease"),
    NUMBER                  ("number"),
    PUID                    ("puid"),
    POSITION                ("position"),
    /**
     * QUANTIZED_DURATION carries "qdur", a field name separate from the "dur" of DURATION.
     */
    QUANTIZED_DURATION      ("qdur"),
    RECORDINGID             ("rid"),
    RECORDING               ("recording"),
    RECORDING_ACCENT        ("recordingaccent"),
    RELEASE                 ("release"),
    RELEASEDATE             ("date"),
    RELEASEID               ("reid"),
    RELEASETYPES            ("type"),
    RELEASESTATUS           ("status"),
    TAG                     ("tag"),
    TAG_COUNT               ("tagcount"),
    TRACKNUM                ("tnum");

    /**
     * Holds the string from the declaration, and getFieldname returns it unchanged.
     */
    private String fieldname;

    private MBWSRecordingQueryFields(String fieldname) {
        this.fieldname = fieldname;
    }

    public String getFieldname() {
        return fieldname;
    }
}
