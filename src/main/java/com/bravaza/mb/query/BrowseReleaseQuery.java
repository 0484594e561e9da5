package com.bravaza.mb.query;

import com.bravaza.mb.exception.MbException;
import com.bravaza.mb.lookup.MBWSParams;

import java.util.EnumSet;

import org.musicbrainz.mmd2.Metadata;
import org.musicbrainz.mmd2.ReleaseList;

public class BrowseReleaseQuery extends MusicBrainzBrowseQuery
{
    //Identifer used to search for releases
    private static final String MB_SERVICE_GET_RELEASE = "/ws/2/release";

    /**
     * Constructor
     *
     * @param browseLinkedEntity type of id to browse on
     * @param id                 for linked entity to browse on
     */
    public BrowseReleaseQuery(MBWSParams browseLinkedEntity, String id)
    {
        // Accepted parameters: LIMIT, RELEASE_GROUP, ARTIST and LABEL.
        super(id, EnumSet.of(MBWSParams.LIMIT, MBWSParams.RELEASE_GROUP, MBWSParams.ARTIST, MBWSParams.LABEL));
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
        // The id is appended as is, so it must already be usable inside a URL.
        return getServerUrl() + MB_SERVICE_GET_RELEASE + browseLinkEntity.getParamAsFirstParameter() + id;
    }

    /**Get release for the given release group
     * @param id Id of release group to browse on
     * @return  releases
     * @throws com.bravaza.mb.exception.MbException
     */
    public static ReleaseList getReleasesByReleaseGroupId(String id)
            throws MbException
    {
        // Browses the releases that belong to the given release group.
        BrowseReleaseQuery query = new BrowseReleaseQuery(MBWSParams.RELEASE_GROUP, id);
        Metadata metadata = query.performQuery();
        return metadata.getReleaseList();
    }

    /**Get releases associated with the given recording id
     * @param id Id of recording to browse on
     * @return  releases
     * @throws com.bravaza.mb.exception.MbException
     */
    public static ReleaseList getReleasesByRecordingId(String id)
            throws MbException
    {
        // Browses the releases that contain the given recording.
        BrowseReleaseQuery query = new BrowseReleaseQuery(MBWSParams.RECORDING, id);
        Metadata metadata = query.performQuery();
        return metadata.getReleaseList();
    }
}
