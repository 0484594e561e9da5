package com.bravaza.mb.query;

import com.bravaza.mb.exception.MbException;
import com.bravaza.mb.lookup.MBWSParams;

import java.util.EnumSet;

import org.musicbrainz.mmd2.Metadata;
import org.musicbrainz.mmd2.ReleaseGroupList;

public class BrowseReleaseGroupQuery extends MusicBrainzBrowseQuery
{
    //Identifer used to search for release groups
    private static final String MB_SERVICE_GET_RELEASEGROUP = "/ws/2/release-group/";

    /**
     * Constructor
     *
     * @param browseLinkedEntity type of id to browse on
     * @param id                 for linked entity to browse on
     */
    public BrowseReleaseGroupQuery(MBWSParams browseLinkedEntity, String id)
    {
        // Only LIMIT, RELEASE and ARTIST are accepted as parameters for this query.
        super(id, EnumSet.of(MBWSParams.LIMIT, MBWSParams.RELEASE, MBWSParams.ARTIST));
        // Must be set before getBaseQueryUrl runs, which dereferences it.
        this.browseLinkEntity = browseLinkedEntity;
    }

    /**
     * Returns base query url
     *
     * @return base query url
     */
    @Override
    public String getBaseQueryUrl()
    {
        // The path ends in "/", and the linked entity's first-parameter form comes directly before
        // the id.
        return getServerUrl() + MB_SERVICE_GET_RELEASEGROUP + browseLinkEntity.getParamAsFirstParameter() + id;
    }

    /**Get Release Groups associated with the given releaseid
     * @param id Id of release to browse on
     * @return  release groups
     * @throws com.bravaza.mb.exception.MbException
     */
    public static ReleaseGroupList getReleaseGroupsByReleaseId(String id)
            throws MbException
    {
        // Browses release groups linked to a release, so the id must be a release id.
        BrowseReleaseGroupQuery query = new BrowseReleaseGroupQuery(MBWSParams.RELEASE, id);
        Metadata metadata = query.performQuery();
        // Any failure from performQuery propagates as MbException.
        return metadata.getReleaseGroupList();
    }
}
