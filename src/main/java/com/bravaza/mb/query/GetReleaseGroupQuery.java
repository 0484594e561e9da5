package com.bravaza.mb.query;

import com.bravaza.mb.lookup.MBWSParams;

import java.util.EnumSet;

public class GetReleaseGroupQuery extends  MusicBrainzGetQuery
{

    private static final  String MB_SERVICE_GET_RELEASEGROUP	= "/ws/2/release-group/";

    /**
     * Constructor
     *
     * @param id unique id of the entity to return data for
     */
    public GetReleaseGroupQuery(String id)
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
        // The id is appended unescaped after "/ws/2/release-group/".
        return getServerUrl()+ MB_SERVICE_GET_RELEASEGROUP +id;
    }

}
