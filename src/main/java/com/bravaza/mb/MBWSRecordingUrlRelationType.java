/*
 * Holds the relation type names linking a recording to a URL, each matched as exact text through
 * getValue. RECORDING_STUDIO uses an underscore where the other values use spaces.
 */
package com.bravaza.mb;

public enum MBWSRecordingUrlRelationType
{
    CREATIVE_COMMONS("creative commons licensed download"),
    PRODUCTION("production"),
    PURCHASE_FOR_DOWNLOAD("purchase for download"),
    DOWNLOAD_FOR_FREE("download for free"),
    IMDB_SAMPLES("IMDB samples"),
    RECORDING_STUDIO("recording_studio"),
    STREAMING_MUSIC("streaming music"),
    PHOTOGRAPHY("photography");

    private String value;

    MBWSRecordingUrlRelationType(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }
}
