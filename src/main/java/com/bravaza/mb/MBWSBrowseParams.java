/*
 * Supplies the three query-string keys for a browse request, with getters that return the key
 * alone or prefixed by "?" or "&" and followed by "=".
 */
package com.bravaza.mb;

public enum MBWSBrowseParams
{
    INCLUDE("inc"),
    LIMIT("limit"),
    OFFSET("offset");

    private String param;

    MBWSBrowseParams(String param)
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
