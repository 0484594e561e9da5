/*
 * Holds the string value for each artist-to-release or artist-to-recording relation type, returned
 * by getValue. Values keep their spaces and case exactly, for example PERFORMING_ORCHESTRA is
 * "performing orchestra" and DJMIXER is "mix-DJ", so any string compared against them must match
 * that form.
 */
package com.bravaza.mb.relationtype;

public enum MBWSArtistReleaseOrRecordingRelationType {
    COMPOSER("composer"),
    CONDUCTOR("conductor"),
    INSTRUMENT("instrument"),
    PERFORMING_ORCHESTRA("performing orchestra"),
    REMIXER("remixer"),

    LYRICIST("lyricist"),

    //Production Management
    PRODUCER("producer"),
    MIXER("mixer"),
    ENGINEER("engineer"),
    DJMIXER("mix-DJ"),

    //Others
    PHOTOGRAPHY("photography"),
    TRAVEL("travel"),
    MERCHANDISE("merchandise"),
    LEGAL_REPRESENTATION("legal representation"),
    BOOKING("booking"),
    PUBLISHING("publishing"),
    AUDIO("audio"),
    ARRANGER("arranger"),
    PERFORMER("performer"),
    VOCAL("vocal"),
    CHORUS_MASTER("chorus master"),
    MASTERING("mastering"),
    MISC("misc"),
    MIX("mix"),
    WRITER("writer");

    private String value;

    private MBWSArtistReleaseOrRecordingRelationType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
