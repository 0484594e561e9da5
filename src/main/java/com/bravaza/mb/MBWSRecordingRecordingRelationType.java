/*
 * Holds the relation type names linking one recording to another, compared as exact text through
 * getValue. DJ_MIX is "DJ-mix" with capitals, and the singular and plural compilation forms are
 * kept as separate values.
 */
package com.bravaza.mb;

public enum MBWSRecordingRecordingRelationType
{
    OTHER_VERSION("covers and versions"),
    FIRST_TRACK_RELEASE("first track release"),
    REMIX("remix"),
    MASHES_UP("mashes up"),
    KARAOKE("karaoke"),
    DJ_MIX("DJ-mix"),
    COMPILATIONS("compilations"),
    COMPILATION("compilation"),
    REMASTER("remaster"),
    COVER("cover"),
    SAMPLES_MATERIAL("samples material"),
    REMIXES("remixes");

    private String value;

    MBWSRecordingRecordingRelationType(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }
}
