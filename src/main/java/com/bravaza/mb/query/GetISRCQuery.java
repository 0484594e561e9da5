package com.bravaza.mb.query;

import com.bravaza.mb.lookup.MBWSParams;

import java.util.EnumSet;

/**
 * Get ISRC Query Builds Musicbrainz Get Query
 * and executes it against the remote MusicBrainz Web Service
 */
public class GetISRCQuery extends  MusicBrainzGetQuery
{

    private static final  String MB_SERVICE_GET_ISRC	= "/ws/2/isrc/";

    /**
     * Constructor
     * @param id unique id of the entity to return data for
     */
    public GetISRCQuery(String id)
    {
        // Only INCLUDE is accepted for ISRC lookups.
        super(id, EnumSet.of(MBWSParams.INCLUDE));
    }

    /**
     * Returns base query url
     *
     * @return base query url
     */
    public String getBaseQueryUrl()
    {
        // The id is appended unescaped after "/ws/2/isrc/".
        return getServerUrl()+MB_SERVICE_GET_ISRC+id;
    }


}
