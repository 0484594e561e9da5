/*
 * Holds the string value for each recording-to-recording relation type, returned by getValue.
 * Values keep their spaces and case, so DJ_MIX is "DJ-mix" and OTHER_VERSION is "covers and
 * versions".
 */
package com.bravaza.mb.relationtype;

public enum MBWSRecordingRecordingRelationType {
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

    private MBWSRecordingRecordingRelationType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
