package com.bravaza.mb.query;

import com.bravaza.mb.lookup.MBWSParams;

import java.util.EnumSet;

public class FindLabelQuery extends AbstractFindQuery
{
    //Identifier used to search for labels
    private static final String MB_SERVICE_FIND_LABEL = "/ws/2/label/?fmt=xml";

    /**
     * Constructor
     */
    public FindLabelQuery()
    {
        // Label searches accept LIMIT, NAME and QUERY.
        super(EnumSet.of(MBWSParams.LIMIT, MBWSParams.NAME, MBWSParams.QUERY));
    }

    /**
     * Returns base query url
     *
     * @return base query url
     */
    public String getBaseQueryUrl()
    {
        return getCorrectServerUrl() + MB_SERVICE_FIND_LABEL;
    }
}
