/*
 * Holds the string value for each release-to-URL relation type, returned by getValue. Values are
 * stored exactly as declared, so matching is sensitive to spaces and case. For example, OFFICIAL
 * is "official site" and PURCHASE_FOR_MAIL_ORDER is "purchase for mail-order".
 */
package com.bravaza.mb.relationtype;

public enum MBWSReleaseUrlRelationType {
    AMAZON_ASIN("amazon asin"),
    COVER_ART("cover art link"),
    DISCOGS("discogs"),
    WIKIPEDIA("wikipedia"),
    OFFICIAL("official site"),
    HISTORY("history site"),
    CREATIVE_COMMONS("creative commons licensed download"),
    PRODUCTION("production"),
    PURCHASE_FOR_DOWNLOAD("purchase for download"),
    DOWNLOAD_FOR_FREE("download for free"),
    MUSICMOZ("musicmoz"),
    LYRICS("lyrics"),
    SCORE("SCORE"),
    PURCHASE_FOR_MAIL_ORDER("purchase for mail-order"),
    OTHER_DATABASES("other databases"),
    IMDB_SAMPLES("IMDB samples"),
    RECORDING_STUDIO("recording_studio"),
    STREAMING_MUSIC("streaming music"),
    VGMDB("vgmdb");

    private String value;

    private MBWSReleaseUrlRelationType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
