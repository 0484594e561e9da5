package com.bravaza.mb.query;

import com.bravaza.mb.lookup.MBWSParams;

import java.util.EnumSet;

public class FindWorkQuery extends AbstractFindQuery
{
    //Identifier used to search for works
    private static final String MB_SERVICE_FIND_WORK	= "/ws/2/work/?fmt=xml";

    /**
     * Constructor
     */
    public FindWorkQuery()
    {
        // Work searches accept QUERY, LIMIT, TITLE, ARTIST, RELEASE, ARTISTID, RELEASEID and PUID.
        super(EnumSet.of(MBWSParams.QUERY,
                MBWSParams.LIMIT, MBWSParams.TITLE, MBWSParams.ARTIST, MBWSParams.RELEASE,
                MBWSParams.ARTISTID, MBWSParams.RELEASEID, MBWSParams.PUID));
    }

    /**
     * Returns base query url
     *
     * @return base query url
     */
    public String getBaseQueryUrl()
    {
        // The base already holds "?fmt=xml", so further parameters follow it.
        return getCorrectServerUrl() + MB_SERVICE_FIND_WORK;
    }
}
