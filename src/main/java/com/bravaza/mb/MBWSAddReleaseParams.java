/*
 * Names the form-field keys used when building an add-release request, each constant holding the
 * raw key string. getParam gives the bare key, while the other two getters wrap it as a
 * query-string fragment, so a caller opens the string with the first-parameter form and appends
 * later pairs with the other. Several constants share one key, such as "name" or "mbid".
 */
package com.bravaza.mb;

public enum MBWSAddReleaseParams
{
    RELEASE_NAME("name"),
    RELEASE_GROUP_ID("release_group"),
    DISAMBIGUATION("comment"),
    ANNOTATION("annotation"),
    BARCODE("barcode"),
    DATE_YEAR("date.year"),
    DATE_MONTH("date.month"),
    DATE_DAY("date.day"),
    COUNTRY("country"),
    LANGUAGE("language"),
    SCRIPT("script"),
    STATUS("status"),
    TYPE("type"),
    ARTIST_CREDIT_NAMES("artist_credit.names"),
    PACKAGING("packaging"),
    LABELS("labels"),
    ARTISTS_ID("mbid"),
    LABELS_ID("mbid"),
    LABELS_CATALOGNO("catalog_number"),
    NAME("name"),
    MEDIUMS("mediums"),
    MEDIUM_FORMAT("format"),
    MEDIUM_POSITION("position"),
    MEDIUM_NAME("name"),
    MEDIUM_TRACK("track"),
    MEDIUM_TRACK_NAME("name"),
    MEDIUM_TRACK_ARTIST_CREDIT("artist_credit.names"),
    MEDIUM_TRACK_LENGTH("length"),
    JOIN_PHRASE("join_phrase"),
    RECORDING("recording"),
    EDIT_NOTE("edit_note");

    private String param;

    MBWSAddReleaseParams(String param)
    {
        this.param = param;
    }

    public String getParam()
    {
        return param;
    }

    public String getParamAsParameter()
    {
        // For RELEASE_NAME this yields "&name=", with the value to be appended directly after it;
        // nothing here encodes the key or value.
        return '&' + param + '=';
    }

    public String getParamAsFirstParameter()
    {
        return '?' + param + '=';
    }
}
