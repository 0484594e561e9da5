/*
 * Holds the relation type names linking a release to a URL, each compared as exact text through
 * getValue. Case and separators vary between values, so the strings must be used as written.
 */
package com.bravaza.mb;

public enum MBWSReleaseUrlRelationType
{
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
    /**
     * SCORE is stored in capitals and RECORDING_STUDIO with an underscore, unlike the lowercase,
     * space-separated values around them.
     */
    SCORE("SCORE"),
    PURCHASE_FOR_MAIL_ORDER("purchase for mail-order"),
    OTHER_DATABASES("other databases"),
    IMDB_SAMPLES("IMDB samples"),
    RECORDING_STUDIO("recording_studio"),
    STREAMING_MUSIC("streaming music"),
    VGMDB("vgmdb");

    private String value;

    MBWSReleaseUrlRelationType(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }
}
