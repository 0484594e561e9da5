package com.bravaza.mb.query;

import com.sun.net.httpserver.HttpServer;

import java.io.StringReader;

import org.musicbrainz.mmd2.Metadata;
import org.musicbrainz.ws2.MusicBrainzWebService;

/**
 * Starts the web service replacement once for all the tests, points the library at it, and holds the ids
 * of its data
 */
public class TestServer
{
    public static final String AMBER_LANTERNS = "a3cb23fc-acd3-4ce0-8f36-1e5aa6a18432";
    public static final String MIRA_SOLENNE = "668ccc6a-4ccd-429e-931a-1ad1dd655868";
    public static final String NORTHWIND = "79abef38-935b-4794-8265-bfddd1b00b51";
    public static final String HARBOUR_LIGHT = "3664110a-db76-4ee8-984a-2e9345bc77ea";
    public static final String PAPER_HARBOUR_GROUP = "a8ce9a95-9a72-403d-99e5-8e5b8d39c07e";
    public static final String NIGHT_TRAINS_GROUP = "f0c3d6f9-fa41-4dc7-ad00-1862ab67da91";
    /** 2001-05-12, two media */
    public static final String PAPER_HARBOUR = "cb24eab2-e812-4f25-b4e8-92451fdcdb89";
    /** 2001 */
    public static final String PAPER_HARBOUR_US = "c70c39bb-1e9d-4229-9a5d-8be7ff8d9337";
    /** no date */
    public static final String NIGHT_TRAINS = "acdb7155-7cbd-4920-a9ce-2e6868b4bbbc";
    /** 1999-03 */
    public static final String PAPER_HARBOUR_LIVE = "6bf89643-0efb-4a11-a246-6faee00a2bed";
    public static final String LANTERN_SONG = "84735529-209f-4392-9171-81763f7c08a9";
    public static final String LANTERN_SONG_WORK = "9e06a0fe-ca35-471e-93b4-a571d3dd3bbc";

    private static HttpServer server;

    public static synchronized String url() throws Exception
    {
        if (server == null)
        {
            server = MusicBrainzWebService.start(0, 0);
        }
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** Lookups and searches both go to the replacement, verified as local */
    public static void pointAt() throws Exception
    {
        pointAt(url());
    }

    /** Lookups and searches both go to this server */
    public static void pointAt(String url)
    {
        MusicBrainzProperties properties = MusicBrainzProperties.getInstanceOf();
        properties.setServerURL(url);
        properties.setSearchserverURL(url);
        MusicBrainzServerQuery.setMbProperties(properties);
    }

    /** Reads a few lines of metadata content with the library's own JAXB context */
    public static Metadata metadata(String xml) throws Exception
    {
        return (Metadata) MusicBrainzServerQuery.getInitialContext().createUnmarshaller()
                .unmarshal(new StringReader("<metadata xmlns=\"http://musicbrainz.org/ns/mmd-2.0#\">" + xml + "</metadata>"));
    }
}
