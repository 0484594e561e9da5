/*
 * Holds the string value for each recording-to-URL relation type, returned by getValue.
 * CREATIVE_COMMONS carries the longer "creative commons licensed download", so the constant name
 * alone does not give the value.
 */
package com.bravaza.mb.relationtype;

public enum MBWSRecordingUrlRelationType {
    CREATIVE_COMMONS("creative commons licensed download"),
    PRODUCTION("production"),
    PURCHASE_FOR_DOWNLOAD("purchase for download"),
    DOWNLOAD_FOR_FREE("download for free"),
    IMDB_SAMPLES("IMDB samples"),
    RECORDING_STUDIO("recording_studio"),
    STREAMING_MUSIC("streaming music"),
    PHOTOGRAPHY("photography");

    private String value;

    private MBWSRecordingUrlRelationType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
