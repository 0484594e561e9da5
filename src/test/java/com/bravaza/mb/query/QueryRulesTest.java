/*
 * Tests how queries are paced and validated, and how server failures reach the caller: local and
 * remote detection in the settings, the delay between remote queries, the rate limit, retries on a
 * busy server, rejected or unreadable answers, the URL length limit, refused parameters and
 * interruption. Before each test, both URLs point at the shared replacement. Tests that start
 * their own HttpServer point the library at it and stop it in finally, and the next @Before points
 * back.
 */
package com.bravaza.mb.query;

import static com.bravaza.mb.query.TestServer.*;
import static org.junit.Assert.*;

import com.bravaza.mb.exception.HitRateLimitException;
import com.bravaza.mb.exception.InvalidMusicBrainzQueryException;
import com.bravaza.mb.exception.NetworkRetriesExceededException;
import com.bravaza.mb.exception.UserCancelException;
import com.bravaza.mb.lookup.MBWSParams;
import com.bravaza.mb.text.InfoMessage;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.musicbrainz.ws2.MusicBrainzWebService;

/** How queries are paced, and how the server's errors come back to the caller */
public class QueryRulesTest
{
    @Before
    public void pointAtServer() throws Exception
    {
        // Needed before each test, because several tests point the settings at their own servers.
        TestServer.pointAt();
    }

    /** A server that answers every request with this status and body, counting them */
    private static HttpServer answering(int status, String body, AtomicInteger requests) throws Exception
    {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // The length is the string's char count, which matches the bytes written only for
            // single-byte text such as the ASCII bodies used here.
            exchange.sendResponseHeaders(status, body.length());
            try (OutputStream out = exchange.getResponseBody())
            {
                out.write(body.getBytes());
            }
        });
        server.start();
        // From here on, both lookups and searches go to this server.
        TestServer.pointAt("http://localhost:" + server.getAddress().getPort());
        return server;
    }

    @Test
    public void verifyTellsLocalFromRemoteAndSettingsNeedAUrl() throws Exception
    {
        MusicBrainzProperties properties = MusicBrainzProperties.getInstanceOf();
        properties.setServerURL("http://musicbrainz.org");
        properties.setSearchserverURL(TestServer.url());
        // verify sets the local flags for each URL separately: the public host is remote, and the
        // replacement on localhost is local.
        properties.verify();
        assertFalse(properties.isLocal());
        assertTrue(properties.isLocalSearchServer());
        assertTrue(properties.isSettingsValid());

        properties.setServerURL(TestServer.url());
        properties.setSearchserverURL("http://test.musicbrainz.org");
        properties.verify();
        assertTrue(properties.isLocal());
        assertFalse(properties.isLocalSearchServer());

        // A URL without a scheme, or an empty one, makes the settings invalid.
        properties.setServerURL("musicbrainz.org");
        assertFalse(properties.isSettingsValid());
        properties.setServerURL("");
        assertFalse(properties.isSettingsValid());
    }

    @Test
    public void aRemoteServerIsPacedAndALocalOneIsNot() throws Exception
    {
        // lookups count as remote, searches as local
        MusicBrainzProperties.getInstanceOf().setLocal(false);
        long delayBefore = MusicBrainzServerQuery.getQueryDelay();
        long start = System.nanoTime();
        for (int i = 0; i < 3; i++)
        {
            new GetArtistQuery(AMBER_LANTERNS).performQuery();
        }
        long remote = System.nanoTime() - start;
        start = System.nanoTime();
        for (int i = 0; i < 3; i++)
        {
            FindArtistQuery search = new FindArtistQuery();
            search.setParam(MBWSParams.QUERY, "lanterns");
            search.performQuery();
        }
        long local = System.nanoTime() - start;
        // Three lookups leave two gaps, so each gap lasts at least about 0.95 seconds.
        assertTrue(remote >= 1_900_000_000L);
        // Unpaced searches must take less than half the time of the paced lookups.
        assertTrue(local * 2 < remote);
        assertTrue(MusicBrainzServerQuery.getQueryDelay() > delayBefore);
    }

    @Test
    public void hittingTheRateLimitThrowsAtOnce() throws Exception
    {
        HttpServer limited = MusicBrainzWebService.start(0, 60_000);
        try
        {
            TestServer.pointAt("http://localhost:" + limited.getAddress().getPort());
            // The first lookup is answered, and the second is refused and comes back as
            // HitRateLimitException.
            assertEquals("The Amber Lanterns", new GetArtistQuery(AMBER_LANTERNS).performQuery().getArtist().getName());
            assertThrows(HitRateLimitException.class, new GetArtistQuery(AMBER_LANTERNS)::performQuery);
        }
        finally
        {
            limited.stop(0);
        }
    }

    @Test
    public void aBusyServerIsRetriedWithGrowingPausesThenGivenUp() throws Exception
    {
        AtomicInteger requests = new AtomicInteger();
        HttpServer busy = answering(503, "busy", requests);
        long start = System.nanoTime();
        try
        {
            assertThrows(NetworkRetriesExceededException.class, new GetArtistQuery(AMBER_LANTERNS)::performQuery);
            // Every attempt up to the retry constant reaches the server before the exception is
            // thrown.
            assertEquals(MusicBrainzServerQuery.NO_OF_RETRYS_TO_MUSICBRAINZ_SERVER, requests.get());
            // pauses of 1 + 2 + ... + 9 seconds
            assertTrue(System.nanoTime() - start >= 44_000_000_000L);
        }
        finally
        {
            busy.stop(0);
        }
    }

    @Test
    public void rejectedQueriesAreTriedOnceMoreThenReported() throws Exception
    {
        // the web service cannot parse the query: 400
        MusicBrainzServerQuery.resetQueryCount();
        FindArtistQuery unparsable = new FindArtistQuery();
        unparsable.setParam(MBWSParams.QUERY, "artist:(lanterns");
        assertThrows(InvalidMusicBrainzQueryException.class, unparsable::performQuery);
        // Two counted queries: the rejected query is sent once more before the exception is
        // thrown.
        assertEquals(2, MusicBrainzServerQuery.getQueryCount());

        HttpServer garbled = answering(200, "<html>not metadata", new AtomicInteger());
        try
        {
            // A 200 answer that is not metadata XML is reported the same way as a rejected query.
            assertThrows(InvalidMusicBrainzQueryException.class, new GetArtistQuery(AMBER_LANTERNS)::performQuery);
        }
        finally
        {
            garbled.stop(0);
        }
    }

    @Test
    public void aUrlOverTheLimitIsNotSent() throws Exception
    {
        String base = TestServer.url() + "/ws/2/artist/?fmt=xml&query=";
        StringBuilder terms = new StringBuilder();
        // The loop stops when base plus terms reaches 8165 characters, so this query's URL is 8165
        // characters long and is still sent.
        while (base.length() + terms.length() < 8165)
        {
            terms.append('a');
        }
        FindArtistQuery longest = new FindArtistQuery();
        longest.setParam(MBWSParams.QUERY, terms.toString());
        assertEquals(0, longest.performQuery().getArtistList().getArtist().size());

        FindArtistQuery tooLong = new FindArtistQuery();
        // One more character makes 8166, so the query is refused before sending, and the message
        // carries that length.
        tooLong.setParam(MBWSParams.QUERY, terms + "a");
        InvalidMusicBrainzQueryException refused = assertThrows(InvalidMusicBrainzQueryException.class, tooLong::performQuery);
        assertEquals(InfoMessage.MSG_MUSICBRAINZ_QUERY_IS_TOO_LONG.getMsg(8166), refused.getMessage());
    }

    @Test
    public void aParameterTheQueryDoesNotTakeIsRefused()
    {
        // The artist search does not take DISCID, so setParam throws straight away.
        assertThrows(IllegalArgumentException.class, () -> new FindArtistQuery().setParam(MBWSParams.DISCID, "lwHl8fGzJyLXQR33ug60E8jhf4k-"));
    }

    @Test
    public void anInterruptedThreadCancels() throws Exception
    {
        // The flag is set before performQuery, which then cancels instead of querying.
        Thread.currentThread().interrupt();
        try
        {
            assertThrows(UserCancelException.class, new GetArtistQuery(AMBER_LANTERNS)::performQuery);
        }
        finally
        {
            // Clears the flag so the test thread is not left interrupted.
            Thread.interrupted();
        }
    }
}
