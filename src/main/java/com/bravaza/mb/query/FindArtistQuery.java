package com.bravaza.mb.query;

import com.bravaza.mb.lookup.MBWSParams;

import java.util.EnumSet;

/**
 * Find Artist Query Builds Musicbrainz Find Query and executes it against the remote Musicbrainz Web Service.
 */
public class FindArtistQuery extends AbstractFindQuery
{

    //Identifier used to search for artists
    private static final String MB_SERVICE_FIND_ARTIST = "/ws/2/artist/?fmt=xml";

    /**
     * Constructor
     */
    public FindArtistQuery()
    {
        // Artist searches accept LIMIT, NAME and QUERY.
        super(EnumSet.of(MBWSParams.LIMIT, MBWSParams.NAME, MBWSParams.QUERY));
    }

    /**
     * Returns base query url
     *
     * @return base query url
     */
    public String getBaseQueryUrl()
    {
        return getCorrectServerUrl() + MB_SERVICE_FIND_ARTIST;
    }
}
