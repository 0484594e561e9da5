package com.bravaza.mb.query;

import com.bravaza.mb.lookup.MBWSParams;

import java.util.EnumSet;

public class GetDiscQuery  extends MusicBrainzGetQuery
{

    private static final  String MB_SERVICE_GET_DISC	= "/ws/2/disc/";


    /**
     * Constructor
     *
     * @param id unique id of the entity to return data for
     */
    public GetDiscQuery(String id)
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
        // The id is appended unescaped after "/ws/2/disc/".
        return getServerUrl() + MB_SERVICE_GET_DISC + id;
    }

}
