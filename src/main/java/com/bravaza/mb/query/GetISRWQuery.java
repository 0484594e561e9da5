package com.bravaza.mb.query;

import com.bravaza.mb.lookup.MBWSParams;

import java.util.EnumSet;

public class GetISRWQuery extends  MusicBrainzGetQuery
{
    private static final  String MB_SERVICE_GET_ISRW	= "/ws/2/isrw/";

    /**
     * Constructor
     * @param id unique id of the entity to return data for
     */
    public GetISRWQuery(String id)
    {
        // Only INCLUDE is accepted.
        super(id, EnumSet.of(MBWSParams.INCLUDE));
    }

    /**
     * Returns base query url
     *
     * @return base query url
     */
    public String getBaseQueryUrl()
    {
        // The id is appended unescaped after "/ws/2/isrw/".
        return getServerUrl()+MB_SERVICE_GET_ISRW+id;
    }

}
