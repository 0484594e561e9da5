/*
 * Keys for the form fields of a MusicBrainz add-release request, stored as fixed strings and read
 * back either bare or with a leading separator. Dotted keys such as "date.year" or "urls.0.url"
 * name nested fields. Constants prefixed EVENTS_ and URLS_ carry the index 0, so they only address
 * the first event or URL. Several constants share one key ("name", "mbid", "artist_credit.names"),
 * so a key string alone cannot be mapped back to a single constant.
 */
package com.bravaza.mb.addrelease;

public enum MBWSAddReleaseParams {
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
    MEDIUM_TRACK_NUMBER("number"),
    MEDIUM_TRACK_ARTIST_CREDIT("artist_credit.names"),
    MEDIUM_TRACK_LENGTH("length"),
    JOIN_PHRASE("join_phrase"),
    RECORDING("recording"),

    //Release Editor
    EDIT_NOTE("edit_note"),

    //Events
    EVENTS_DATE_YEAR("events.0.date.year"),
    EVENTS_DATE_MONTH("events.0.date.month"),
    EVENTS_DATE_DAY("events.0.date.day"),
    EVENTS_COUNTRY("events.0.country"),

    //Callback
    REDIRECT_URI("redirect_uri"),

    //Url
    URLS("urls"),
    URLS_URL("urls.0.url"),
    URLS_URL_LINK_TYPE("urls.0.link_type");

    private String param;

    MBWSAddReleaseParams(String param) {
        this.param = param;
    }

    public String getParam() {
        return param;
    }

    /**
     * Gives a key to append after an earlier parameter, e.g. BARCODE yields "&barcode="; the value
     * is added by the caller, and nothing here encodes it.
     */
    public String getParamAsParameter() {
        return '&' + param + '=';
    }

    /**
     * Same as above but opens the query string, e.g. TYPE yields "?type=".
     */
    public String getParamAsFirstParameter() {
        return '?' + param + '=';
    }
}
