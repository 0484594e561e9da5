/*
 * Holds the field names for a recording search query, each constant mapping to the short field
 * token returned by getFieldname.
 */
package com.bravaza.mb;

public enum MBWSRecordingQueryFields
{
    RECORDINGID("rid"),
    RECORDING("recording"),
    ARTISTID("arid"),
    ARTIST("artist"),
    ARTISTNAME("artistname"),
    CREDITARTIST("creditname"),
    RELEASEID("reid"),
    RELEASE("release"),
    RELEASETYPES("type"),
    RELEASESTATUS("status"),
    NUMTRACKS("tracks"),
    /**
     * DURATION and QUANTIZED_DURATION are separate fields, "dur" and "qdur", so choosing one
     * constant over the other queries a different field.
     */
    DURATION("dur"),
    QUANTIZED_DURATION("qdur"),
    TRACKNUM("tnum"),
    NUMTRACKSRELEASE("tracksrelease"),
    TAG("tag"),
    ISRC("isrc"),
    RELEASEDATE("date");

    private String fieldname;

    MBWSRecordingQueryFields(String fieldname)
    {
        this.fieldname = fieldname;
    }

    public String getFieldname()
    {
        return fieldname;
    }
}
