package com.bravaza.mb.query;

import com.bravaza.mb.lookup.MBWSParams;

import java.util.EnumSet;

public class FindReleaseGroupQuery extends AbstractFindQuery
{
    //Identifer used to search for release groups
    private static final String MB_SERVICE_FIND_RELEASEGROUP = "/ws/2/release-group/?fmt=xml";

    /**
     * Constructor
     */
    public FindReleaseGroupQuery()
    {
        // Release-group searches accept QUERY, LIMIT, TITLE, ARTIST, ARTISTID and RELEASETYPES.
        super(EnumSet.of(MBWSParams.QUERY,
                MBWSParams.LIMIT, MBWSParams.TITLE, MBWSParams.ARTIST, MBWSParams.ARTISTID, MBWSParams.RELEASETYPES));
    }

    /** Returns base query url
     *
     * @return base query url
     */
    public String getBaseQueryUrl()
    {
        // The base already holds "?fmt=xml", so further parameters follow it.
        return getCorrectServerUrl() + MB_SERVICE_FIND_RELEASEGROUP;
    }
}
