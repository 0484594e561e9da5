package com.bravaza.mb.query;

import com.bravaza.mb.lookup.MBWSParams;

import java.util.EnumSet;

import org.musicbrainz.mmd2.Artist;

/**
 * Get Artist Query Builds Musicbrainz Get Query and executes it against the remote MusicBrainz Web Service
 */
public class GetArtistQuery extends MusicBrainzGetQuery
{

    private static final String MB_SERVICE_GET_ARTIST = "/ws/2/artist/";

    /**
     * Constructor
     *
     * @param id unique id of the entity to return data for
     */
    public GetArtistQuery(String id)
    {
        // Get queries accept only INCLUDE.
        super(id, EnumSet.of(MBWSParams.INCLUDE));
    }

    /**
     * Returns base query url
     *
     * @return base query url
     */
    public String getBaseQueryUrl()
    {
        // The id is appended unescaped, so it must already be usable inside a URL.
        return getServerUrl() + MB_SERVICE_GET_ARTIST + id;
    }



    /**
     * Fetches one artist by id and prints its name.
     */
    public static void main(String[] argv) throws Exception
    {
        GetArtistQuery query = new GetArtistQuery("a3cb23fc-acd3-4ce0-8f36-1e5aa6a18432");

        Artist artist = query.performQuery().getArtist();

        System.out.println(artist.getName());
    }
}
