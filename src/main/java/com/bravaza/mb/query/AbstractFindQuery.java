package com.bravaza.mb.query;

import com.bravaza.mb.lookup.MBWSParams;

import java.util.EnumSet;

public class AbstractFindQuery extends MusicBrainzServerQuery
{




    /** Constructor
     *
     * @param validParams set of values taht can be used with this query
     */
    public AbstractFindQuery(EnumSet<MBWSParams> validParams)
    {
        super(validParams);
    }





    /**
     * Get Correct Server Url
     *
     * @return cluster search server:port
     */
    public String getCorrectServerUrl()
    {
        // Find queries use the search server URL, while the get and browse queries build on
        // getServerUrl().
        return MusicBrainzProperties.getInstanceOf().getSearchserverURL();
    }


}
