/*
 * Query keys for MusicBrainz web service requests. Each key is held as a fixed string and returned
 * bare, prefixed with "?" for the first parameter, or prefixed with "&" for later ones.
 */
package com.bravaza.mb.lookup;

public enum MBWSParams {
    QUERY("query"),
    INCLUDE("inc"),
    LIMIT("limit"),
    OFFSET("offset"),
    NAME("name"),
    TITLE("title"),
    DISCID("discid"),
    ARTIST("artist"),
    ARTISTID("artistid"),
    RELEASETYPES("releasetypes"),
    RELEASE("release"),
    DURATION("duration"),
    TRACKNUM("tracknum"),
    RELEASEID("releaseid"),
    CLIENT("client"),
    PUID("puid"),
    TAGS("tags"),
    /**
     * The constant names differ from their keys here: ADDALBUMS sends "add" and REMOVEALBUMS sends
     * "remove".
     */
    ADDALBUMS("add"),
    REMOVEALBUMS("remove"),
    ID("id"),
    ENTITY("entity"),
    RELEASE_GROUP("release-group"),
    RECORDING("recording"),
    LABEL("label");


    private String param;

    MBWSParams(String param) {
        this.param = param;
    }

    public String getParam() {
        return param;
    }

    /**
     * For example, DISCID yields "&discid=", which the caller follows with the value.
     */
    public String getParamAsParameter() {
        return '&' + param + '=';
    }

    public String getParamAsFirstParameter() {
        return '?' + param + '=';
    }
}
