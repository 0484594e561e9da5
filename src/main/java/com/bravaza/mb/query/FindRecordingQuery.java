package com.bravaza.mb.query;

import com.bravaza.mb.lookup.MBWSParams;

import java.util.EnumSet;

/**
 * Find Recording Query Builds Musicbrainz Find Query and executes it against the remote Musicbrainz Web Service.
 */
public class FindRecordingQuery extends AbstractFindQuery
{
    //Identifer used to search for recordings
    private static final String MB_SERVICE_FIND_TRACK = "/ws/2/recording/?fmt=xml";

    /**
     * Constructor
     */
    public FindRecordingQuery()
    {
        // Recording searches accept QUERY, LIMIT, TITLE, ARTIST, RELEASE, DURATION, TRACKNUM,
        // ARTISTID, RELEASEID and PUID.
        super(EnumSet.of(MBWSParams.QUERY,
                MBWSParams.LIMIT, MBWSParams.TITLE, MBWSParams.ARTIST, MBWSParams.RELEASE,
                MBWSParams.DURATION, MBWSParams.TRACKNUM, MBWSParams.ARTISTID, MBWSParams.RELEASEID, MBWSParams.PUID));
    }

    /** Returns base query url
     *
     * @return base query url
     */
    public String getBaseQueryUrl()
    {
        // The base already holds "?fmt=xml", so further parameters follow it.
        return getCorrectServerUrl() + MB_SERVICE_FIND_TRACK;
    }
}
