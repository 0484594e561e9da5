package com.bravaza.mb.query;

import com.bravaza.mb.lookup.MBWSParams;

import java.util.EnumSet;

import org.musicbrainz.mmd2.Metadata;

/**
 * Find Release Query Builds Musicbrainz Find Query and executes it against the remote Musicbrainz Web Service.
 */
public class FindReleaseQuery extends AbstractFindQuery
{
    //Identifer used to search for releases
    private static final String MB_SERVICE_FIND_RELEASE = "/ws/2/release/?fmt=xml";

    /**
     * Constructor
     */
    public FindReleaseQuery()
    {
        // DISCID is accepted only by this find query.
        super(EnumSet.of(MBWSParams.QUERY,
                MBWSParams.LIMIT, MBWSParams.TITLE, MBWSParams.DISCID, MBWSParams.ARTIST, MBWSParams.ARTISTID, MBWSParams.RELEASETYPES));
    }

    /** Returns base query url
     *
     * @return base query url
     */
    @Override
    public String getBaseQueryUrl()
    {
        // The base already holds "?fmt=xml", so further parameters follow it.
        return getCorrectServerUrl() + MB_SERVICE_FIND_RELEASE;
    }

    /**
     * Runs one search by release id and prints the title of the first result.
     */
    public static void main(String[] args) throws Exception
    {
        FindReleaseQuery query = new FindReleaseQuery();
        query.setParam(MBWSParams.QUERY, "reid:cb24eab2-e812-4f25-b4e8-92451fdcdb89");
        Metadata metadata = query.performQuery();
        // get(0) throws if the search returns no releases.
        System.out.println(metadata.getReleaseList().getRelease().get(0).getTitle());
    }
}
