/*
 * Holds the relation type names that link an artist to a release or recording, each constant
 * storing the exact text to compare against. Values mix spaces and hyphens and keep their case, so
 * comparisons with getValue must use the string as written.
 */
package com.bravaza.mb;

public enum MBWSArtistReleaseOrRecordingRelationType
{
    COMPOSER("composer"),
    CONDUCTOR("conductor"),
    INSTRUMENT("instrument"),
    PERFORMING_ORCHESTRA("performing orchestra"),
    REMIXER("remixer"),
    LYRICIST("lyricist"),
    PRODUCER("producer"),
    MIXER("mixer"),
    ENGINEER("engineer"),
    /**
     * DJMIXER is the only value here with capital letters, so comparing it against a lowercased
     * string would not match.
     */
    DJMIXER("mix-DJ"),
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
    MIX("mix");

    private String value;

    MBWSArtistReleaseOrRecordingRelationType(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }
}
