/*
 * Query keys for browse requests, each given bare, as "?key=" when it opens the query, or as
 * "&key=" after an earlier one.
 */
package com.bravaza.mb.lookup;

public enum MBWSBrowseParams {

     INCLUDE("inc"),
     LIMIT("limit"),
     OFFSET("offset");

    private String param;

    MBWSBrowseParams(String param) {
        this.param = param;
    }

    public String getParam() {
        return param;
    }

    /**
     * For example, OFFSET yields "&offset="; the caller appends the value.
     */
    public String getParamAsParameter() {
        return '&' + param + '=';
    }

    public String getParamAsFirstParameter() {
        return '?' + param + '=';
    }
}
