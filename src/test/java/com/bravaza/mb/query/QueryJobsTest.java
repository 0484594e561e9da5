/*
 * Runs searches, lookups by id, lookups by code and browses against the local web service
 * replacement, as a caller would, and checks what comes back. Class setup points the lookup and
 * search URLs at the replacement once. Tests that change the settings, the proxy properties or
 * System.out restore them in finally blocks and point back at the replacement, so later tests
 * still reach it. Searches set QUERY and then call performQuery. Lookups take the id or code in
 * the constructor. Browses use static helpers, or a constructor that takes the linking parameter
 * and id.
 */
package com.bravaza.mb.query;

import static com.bravaza.mb.query.TestServer.*;
import static org.junit.Assert.*;

import com.bravaza.mb.lookup.MBWSParams;
import com.bravaza.mb.lookup.MBWSPuidIncludeValue;
import com.bravaza.mb.lookup.MBWSReleaseIncludeValue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.musicbrainz.mmd2.Metadata;
import org.musicbrainz.mmd2.Recording;
import org.musicbrainz.mmd2.Release;
import org.musicbrainz.mmd2.ReleaseList;

/** Search, lookup and browse against the web service replacement, as a caller runs them */
public class QueryJobsTest
{
    @BeforeClass
    public static void pointAtServer() throws Exception
    {
        // Once per class is enough, because the settings are static on MusicBrainzServerQuery and
        // TestServer.url starts the replacement only on its first call.
        TestServer.pointAt();
    }

    /**
     * Returns the whole Metadata, and each caller picks the list for its own entity type.
     */
    private static Metadata search(AbstractFindQuery query, String terms) throws Exception
    {
        query.setParam(MBWSParams.QUERY, terms);
        return query.performQuery();
    }

    private static List<String> ids(ReleaseList releases)
    {
        // Keeps the server's order, so list comparisons also check the order.
        return releases.getRelease().stream().map(Release::getId).collect(Collectors.toList());
    }

    @Test
    public void searchFindsTheMatchingEntitiesBestFirstUpToTheLimit() throws Exception
    {
        // Bare words and field:value terms both work; the first hit is taken as the best match.
        assertEquals("The Amber Lanterns", search(new FindArtistQuery(), "lanterns").getArtistList().getArtist().get(0).getName());
        assertEquals("Northwind Records", search(new FindLabelQuery(), "code:1234").getLabelList().getLabel().get(0).getName());
        assertEquals("Night Trains", search(new FindReleaseGroupQuery(), "night trains").getReleaseGroupList().getReleaseGroup().get(0).getTitle());
        assertEquals("Lantern Song", search(new FindWorkQuery(), "iswc:T-123.456.789-0").getWorkList().getWork().get(0).getTitle());
        List<Release> releases = search(new FindReleaseQuery(), "release:\"paper harbour\" AND status:bootleg").getReleaseList().getRelease();
        // Of the Paper Harbour releases, the AND with status leaves only the live one.
        assertEquals(Arrays.asList(PAPER_HARBOUR_LIVE), releases.stream().map(Release::getId).collect(Collectors.toList()));

        FindRecordingQuery recordings = new FindRecordingQuery();
        recordings.setParam(MBWSParams.LIMIT, "1");
        List<Recording> found = search(recordings, "lantern song").getRecordingList().getRecording();
        assertEquals(1, found.size());
        assertEquals("Lantern Song", found.get(0).getTitle());
    }

    @Test
    public void lookupGivesTheEntityWithTheIncludedPartsOnly() throws Exception
    {
        assertEquals("The Amber Lanterns", new GetArtistQuery(AMBER_LANTERNS).performQuery().getArtist().getName());
        assertEquals("Northwind Records", new GetLabelQuery(NORTHWIND).performQuery().getLabel().getName());
        assertEquals("Lantern Song", new GetRecordingQuery(LANTERN_SONG).performQuery().getRecording().getTitle());
        assertEquals("Paper Harbour", new GetReleaseGroupQuery(PAPER_HARBOUR_GROUP).performQuery().getReleaseGroup().getTitle());
        assertEquals("Lantern Song", new GetWorkQuery(LANTERN_SONG_WORK).performQuery().getWork().getTitle());

        Release plain = new GetReleaseQuery(PAPER_HARBOUR).performQuery().getRelease();
        assertEquals("Paper Harbour", plain.getTitle());
        // Without includes, the release comes back with no media list at all.
        assertNull(plain.getMediumList());

        // two includes make ?inc=labels+recordings, the second one asks for the media
        GetReleaseQuery withTracks = new GetReleaseQuery(PAPER_HARBOUR);
        withTracks.setIncludeReleaseParam(MBWSReleaseIncludeValue.LABELS);
        withTracks.setIncludeReleaseParam(MBWSReleaseIncludeValue.TRACKS);
        assertEquals(2, withTracks.performQuery().getRelease().getMediumList().getMedium().size());

        Metadata unknown = new GetArtistQuery("00000000-0000-0000-0000-000000000000").performQuery();
        // An id the server does not know gives Metadata with a null artist rather than an
        // exception.
        assertNull(unknown.getArtist());
    }

    @Test
    public void lookupByCodeGivesTheEntitiesCarryingIt() throws Exception
    {
        // Each code lookup gives the entities that carry it: a release list under the disc, a
        // recording list under the ISRC, and a work list directly under Metadata for the ISWC.
        assertEquals(Arrays.asList(PAPER_HARBOUR), ids(new GetDiscQuery("lwHl8fGzJyLXQR33ug60E8jhf4k-").performQuery().getDisc().getReleaseList()));
        assertEquals(LANTERN_SONG, new GetISRCQuery("GBAAA0100001").performQuery().getIsrc().getRecordingList().getRecording().get(0).getId());
        assertEquals("Night Trains", new GetISRWQuery("T-987.654.321-0").performQuery().getWorkList().getWork().get(0).getTitle());

        GetPuidQuery puid = new GetPuidQuery("cb08a855-5aec-4d9e-8fa5-37f48f8e362e");
        // The include must be set before performQuery for it to be sent.
        puid.setIncludePuidParam(MBWSPuidIncludeValue.RELEASES);
        List<Recording> recordings = puid.performQuery().getPuid().getRecordingList().getRecording();
        assertEquals(Arrays.asList("Lantern Song", "Lantern Song (live)"), recordings.stream().map(Recording::getTitle).collect(Collectors.toList()));
    }

    @Test
    public void browseGivesTheLinkedEntities() throws Exception
    {
        // By release group, all three releases come back; by recording, only the two that contain
        // it do.
        assertEquals(Arrays.asList(PAPER_HARBOUR, PAPER_HARBOUR_US, PAPER_HARBOUR_LIVE), ids(BrowseReleaseQuery.getReleasesByReleaseGroupId(PAPER_HARBOUR_GROUP)));
        assertEquals(Arrays.asList(PAPER_HARBOUR, PAPER_HARBOUR_US), ids(BrowseReleaseQuery.getReleasesByRecordingId(LANTERN_SONG)));
        assertEquals(Arrays.asList(NIGHT_TRAINS), ids(new BrowseReleaseQuery(MBWSParams.ARTIST, MIRA_SOLENNE).performQuery().getReleaseList()));
        assertEquals(Arrays.asList(PAPER_HARBOUR_US), ids(new BrowseReleaseQuery(MBWSParams.LABEL, HARBOUR_LIGHT).performQuery().getReleaseList()));
        // This helper returns the list itself, not Metadata.
        assertEquals(PAPER_HARBOUR_GROUP, BrowseReleaseGroupQuery.getReleaseGroupsByReleaseId(PAPER_HARBOUR_LIVE).getReleaseGroup().get(0).getId());

        BrowseReleaseGroupQuery groups = new BrowseReleaseGroupQuery(MBWSParams.ARTIST, MIRA_SOLENNE);
        groups.setParam(MBWSParams.LIMIT, "5");
        assertEquals(NIGHT_TRAINS_GROUP, groups.performQuery().getReleaseGroupList().getReleaseGroup().get(0).getId());

        BrowseReleaseQuery limited = new BrowseReleaseQuery(MBWSParams.ARTIST, AMBER_LANTERNS);
        limited.setParam(MBWSParams.LIMIT, "2");
        // The artist has more releases than this, and LIMIT 2 caps the list at two.
        assertEquals(2, limited.performQuery().getReleaseList().getRelease().size());
    }

    @Test
    public void examplesPrintTheArtistAndTheReleaseThroughTheProxySetting() throws Exception
    {
        // The port is whatever follows the last colon of the replacement's URL.
        String port = TestServer.url().substring(TestServer.url().lastIndexOf(':') + 1);
        // The settings name the public host, and the JDK's http.proxyHost and http.proxyPort
        // properties route the requests to the replacement instead.
        TestServer.pointAt("http://musicbrainz.org");
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", port);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try
        {
            // Each example prints one name: the artist first, then the release.
            GetArtistQuery.main(new String[0]);
            FindReleaseQuery.main(new String[0]);
        }
        finally
        {
            // Restored in finally, so a failure leaves no proxy, captured output or public host
            // behind for later tests.
            System.setOut(out);
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            TestServer.pointAt();
        }
        assertEquals("The Amber Lanterns" + System.lineSeparator() + "Paper Harbour" + System.lineSeparator(), printed.toString());
    }

    @Test
    public void lookupsGoToTheServerAndSearchesToTheSearchServerAndAreCounted() throws Exception
    {
        MusicBrainzProperties properties = MusicBrainzProperties.getInstanceOf();
        // Only the lookup URL moves to a path the replacement lacks, while pointAt has already
        // left the search URL on it. This shows which URL each kind of query uses.
        properties.setServerURL(TestServer.url() + "/elsewhere");
        MusicBrainzServerQuery.setMbProperties(properties);
        MusicBrainzServerQuery.setUserAgent("QueryJobsTest/1.0");
        MusicBrainzServerQuery.resetQueryCount();
        try
        {
            assertEquals(1, search(new FindArtistQuery(), "arid:" + AMBER_LANTERNS).getArtistList().getArtist().size());
            // the lookup server has no such path: 404 on a lookup is an empty answer
            assertNull(new GetArtistQuery(AMBER_LANTERNS).performQuery().getArtist());
            // The lookup that got a 404 is counted too, and once both have finished nothing is
            // left queued.
            assertEquals(2, MusicBrainzServerQuery.getQueryCount());
            assertEquals(0, MusicBrainzServerQuery.getQueryQueue());
        }
        finally
        {
            TestServer.pointAt();
        }
    }
}
