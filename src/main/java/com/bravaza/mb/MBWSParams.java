/*
 * Collects the general query-string keys used across requests, from searches and lookups to tag
 * and album changes. getParamAsFirstParameter gives "?key=" to open a query string and
 * getParamAsParameter gives "&key=" for each later pair.
 */
package com.bravaza.mb;

public enum MBWSParams
{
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
     * ADDALBUMS and REMOVEALBUMS send the shorter keys "add" and "remove", so the constant name
     * and the key differ.
     */
    ADDALBUMS("add"),
    REMOVEALBUMS("remove"),
    ID("id"),                                             //NOI18N
    ENTITY("entity");

    private String param;

    MBWSParams(String param)
    {
        this.param = param;
    }

    public String getParam()
    {
        return param;
    }

    public String getParamAsParameter()
    {
        return '&' + param + '=';
    }

    public String getParamAsFirstParameter()
    {
        return '?' + param + '=';
    }
}
