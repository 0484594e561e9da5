package com.bravaza.mb.query;

import com.bravaza.mb.exception.HitRateLimitException;
import com.bravaza.mb.exception.InvalidMusicBrainzQueryException;
import com.bravaza.mb.exception.MbException;
import com.bravaza.mb.exception.NetworkException;
import com.bravaza.mb.exception.NetworkRetriesExceededException;
import com.bravaza.mb.exception.ServerTemporarilyBusyException;
import com.bravaza.mb.exception.UserCancelException;
import com.bravaza.mb.lookup.MBWSParams;
import com.bravaza.mb.text.InfoMessage;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.GZIPInputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.musicbrainz.mmd2.Metadata;
import org.musicbrainz.mmd2.ObjectFactory;

/**
 * Represents a connection to MusicBrainz Server. Would normally only use subclasses of this to make encapsulated
 * queries.
 * <p>
 * Ensures all queries are sent in series. Contains functionality to
 * reattempt queries/delay queries when warnings are returned.
 * <p>
 * <p>All MusicbrainzServerQueries and Lookups extend this class
 */
public class MusicBrainzServerQuery {
    /**
     * This text is matched as a substring of a 503 response body to tell rate limiting apart from
     * a busy server.
     */
    public static final String MUSICBRAINZ_MSG_IF_BREAKING_RATE_LIMITS = "Your requests are exceeding the allowable rate limit";
    //User Agent Used for Web Services
    private static String userAgent;

    public static void setUserAgent(String userAgentValue) {
        userAgent = userAgentValue;
    }


    //Server settings used for all queries
    private static MusicBrainzProperties mbProperties = MusicBrainzProperties.getInstanceOf();

    //Maximum number of times to retry server if running into errors
    public static final int NO_OF_RETRYS_TO_MUSICBRAINZ_SERVER = 10;

    //Used when logging query delays to help tracking threads/assessing performance
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss:SSS");
    /**
     * Used only while musicbrainzLock is held. dateFormat is guarded by its own monitor, because
     * SimpleDateFormat is not thread-safe.
     */
    private static final SimpleDateFormat lockDateFormat = new SimpleDateFormat("HH:mm:ss:SSS");

    //Delay between connections to MusicBraienz Server
    private static long DELAY_IN_MILLISECONDS = 1000L;

    //Ensure only 1 thread sends a query at any one time, also ensure period of time between queries is maintained
    private static Lock musicbrainzLock = new ReentrantLock();
    /**
     * Volatile because doQuery writes and reads it outside the lock, while doDelayQuery writes it
     * under the lock.
     */
    private static volatile Date querySentDate = new Date();

    //JAXB - Context is cached and reused
    private static JAXBContext context;

    //Keeps a count of number of queries sent
    private static AtomicInteger queryCount = new AtomicInteger();

    //Keeps a count of number of queries waiting to be sent or in process
    private static AtomicInteger queryQueue = new AtomicInteger();

    //Keeps a count of time spent delyaing queries
    private static AtomicLong queryDelay = new AtomicLong();

    /**
     * Get the current query count
     */
    public static int getQueryCount() {
        return queryCount.get();
    }

    /**
     * Get the current query queue
     */
    public static int getQueryQueue() {
        return queryQueue.get();
    }

    /**
     * Set the current query count back to zero
     */
    public static void resetQueryCount() {
        queryCount.set(0);
    }

    public static long getQueryDelay() {
        return queryDelay.get();
    }

    /**
     * get JAXB Context, created once and then reused
     * @return
     */
    protected static JAXBContext getInitialContext() {
        try {
            // The context is built on the first call and reused after that. A failure to build it
            // is rethrown unchecked.
            if (context == null) {
                context = JAXBContext.newInstance("org.musicbrainz.mmd2");
            }
        } catch (JAXBException je) {
            throw new RuntimeException(je);
        }

        return context;
    }

    /**
     * Set Musicbrainz Properties , this should be called before any queries are called
     *
     * @param musicbrainzProperties
     */
    public static void setMbProperties(MusicBrainzProperties musicbrainzProperties) {
        mbProperties = musicbrainzProperties;
        // verify runs on the new properties after they have been assigned, so a failing check
        // leaves them in place.
        mbProperties.verify();

        // Logged at severe level so the local settings appear whatever the log level.
        logger.severe("---IsLocal:" + mbProperties.isLocal());
        logger.severe("---IsLocalSearch:" + mbProperties.isLocalSearchServer());
    }

    /**
     * Sub Classes should override to return the host of the the submission server host they want to send the
     * submission to, if failed onto return mbProperties.getSubmissionServerURL();
     *
     * @return that host
     */
    String getSubmissionsServerUrl() {
        return mbProperties.getSubmissionsServerURL();
    }

    /**
     * Sub Classes should override to return the host of the server they want to send the
     * query to, if failed onto return mbProperties.getServerURL();
     *
     * @return that host
     */
    String getServerUrl() {
        return mbProperties.getServerURL();
    }

    /**
     * Sub Classes should override this with their top level query url , which will be common to all the
     * queries they send, for example
     * mbProperties.getServerURL() + "/ws/1/release/" has the reuslt level in the path argument rather than the query
     * argument
     */
    String getBaseQueryUrl() {
        // Every concrete query must supply this. The base class cannot send a query without it.
        throw new UnsupportedOperationException("Should be overridden by subclass");
    }

    static Logger logger = Logger.getLogger("com.bravaza.jaikoz.manipulate.MusicBrainzServerQuery");

    //Parameters that this query object will accept
    EnumSet<MBWSParams> validParams;

    /**
     * @param validParams The parameters that this lookup accepts will be related to the title, artist,
     *                    album etc optional and mandatory parameters
     */
    MusicBrainzServerQuery(EnumSet<MBWSParams> validParams) {
        this.validParams = validParams;
    }

    //Contains all parameters to be passed to the Music Brainz Server
    StringBuffer sb = new StringBuffer();

    /**
     * This parameter to  the query
     *
     * @param parameter , the type of parameter, for example query, inc etc
     * @param value     the value of the parameter for example "Frog" (no need to encode, done automatically)
     */
    public void setParam(MBWSParams parameter, String value) {
        // Only the parameters given to the constructor are accepted. Any other parameter throws
        // before anything is appended.
        if (!validParams.contains(parameter)) {
            throw new IllegalArgumentException(parameter.getParamAsParameter() + " is an invalid parameter for this query");
        }

        try {
            // Parameters accumulate for the life of the object. Setting one twice appends it
            // twice. Only the value is URL-encoded, as UTF-8.
            sb.append(parameter.getParamAsParameter()).append(URLEncoder.encode(value, URL_ENCODING_CHARSET));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Make sure ok to resend query, if not throw UserCancelException;
     *
     * @param count the number of queries sent so far
     * @throws NetworkRetriesExceededException
     */
    private void precheckRetry(int count) throws NetworkRetriesExceededException {
        //Have user pressed cancel button, to finish task immediately
        if (Thread.currentThread().isInterrupted()) {
            throw new UserCancelException("User cancelled task so finish");
        }

        //Sleep before retrying
        if (count > 0) {
            try {
                //Previous attempt failed, so lengthen interval between requests;
                Thread.sleep(DELAY_IN_MILLISECONDS * count);
            } catch (InterruptedException ie) {
                //Needs to be reset otherwise operation will not abort
                Thread.currentThread().interrupt();
                throw new UserCancelException("User Cancelled whilst thread was sleeping");
            }
        }
    }

    /**
     * Checks to see if should retry or fail, and logs exception when appropriate
     *
     * @param ne
     * @param count
     * @throws NetworkRetriesExceededException
     */
    void processException(NetworkException ne, int count) throws NetworkRetriesExceededException {
        //Retries exceeded, then mark service as unavailable, dont keep trying
        if (count >= (NO_OF_RETRYS_TO_MUSICBRAINZ_SERVER - 1)) {
            logger.severe("Thread:" + Thread.currentThread().getName() + ":Retries exceeded marking service unavailable");
            throw new NetworkRetriesExceededException(ne.getMessage());
        } else {
            //Catch and log exception, don't throw exception
            logger.severe("MiniThread:" + Thread.currentThread().getName() + " retrying:" + (count + 1));
        }
    }

    /**
     * Perform the query.
     *
     * @return
     * @throws NetworkException
     */
    public Metadata performQuery() throws MbException {
        try {
            return doPerformQuery();
        }
        //Query rejected by the server, so try once more
        catch (InvalidMusicBrainzQueryException ie) {
            try {
                return doPerformQuery();
            }
            catch (InvalidMusicBrainzQueryException ie2) {
                // The first failure's message is logged with the second failure's cause.
                logger.log(Level.SEVERE, ie.getMessage(), ie2);
                throw ie2;
            }

        }
    }

    /**
     * Perform the query.
     *
     * @return
     * @throws NetworkException
     */
    public Metadata doPerformQuery() throws MbException {
        for (int i = 0; i < NO_OF_RETRYS_TO_MUSICBRAINZ_SERVER; i++) {
            //Ready to retry
            precheckRetry(i);

            try {
                return doQuery();
            } catch (HitRateLimitException hrle) {
                throw hrle;
            }
            //Can catch display error and retry
            catch (NetworkException ne) {
                processException(ne, i);
            }
        }

        //No result, return empty
        return new ObjectFactory().createMetadata();
    }

    /**
     * Conditional Delay Query, only delay if is a non recognised url, or if it is known to be an
     * external url
     */
    static void delayQuery(String url) {
        // A null url always takes the delay, because isLookupUrl could not be applied to it.
        if(url == null) {
            doDelayQuery();
            return;
        }
        // Lookups skip the delay only when the main server is local. Searches skip it only when
        // the search server is local.
        if (isLookupUrl(url)) {
            if (!mbProperties.isLocal()) {
                doDelayQuery();
            }
        } else {
            if (mbProperties.isLocalSearchServer()) {
                //Nothing do
            } else {
                doDelayQuery();
            }
        }
    }

    /**
     * Delays queries to Musicbrainz to one query per second.Only want to sleep for however much
     * time is remaining to reach the millisecond interval. it is possoble that nothing is sleeped at all
     */
    static void doDelayQuery() {
        // Holding the lock across the sleep makes all delayed queries leave in series, at most one
        // per DELAY_IN_MILLISECONDS.
        musicbrainzLock.lock();
        try {
            Date currentDate = new Date();
            logger.fine(Thread.currentThread().getName() + ":" + lockDateFormat.format(currentDate) + ":Locked");
            // The gap is measured from the previous querySentDate, which the finally block below
            // resets on unlock. For example, if the last query left the lock 300 ms ago and the
            // delay is 1000 ms, this thread sleeps 700 ms. If it left 1200 ms ago, there is no
            // sleep.
            long elapsed = currentDate.getTime() - querySentDate.getTime();
            if (elapsed < DELAY_IN_MILLISECONDS) {
                try {

                    long delayBy = DELAY_IN_MILLISECONDS - elapsed;
                    queryDelay.addAndGet(delayBy);
                    Thread.sleep(delayBy);
                    logger.info(Thread.currentThread().getName() + ":Delaying for " + delayBy + " ms");
                } catch (InterruptedException ie) {
                    //Reset interrupt flag and abort
                    Thread.currentThread().interrupt();
                    throw new UserCancelException("User Cancelled whilst thread was delay sleeping");
                }
            }
        } finally {
            logger.fine(Thread.currentThread().getName() + ":" + lockDateFormat.format(new Date()) + ":UnLock");
            // This runs in finally, so the send time is stamped even when the sleep is
            // interrupted. The next caller then waits a full interval from this moment.
            querySentDate = new Date();
            musicbrainzLock.unlock();
        }


    }

    /**
     * Queries a site and returns a response based on the API
     *
     * @return
     * @throws NetworkException
     */
    final Metadata doQuery() throws NetworkException, InvalidMusicBrainzQueryException {
        // Decremented in the finally block, so this counts every query inside doQuery, including
        // those still waiting on the lock.
        queryQueue.incrementAndGet();

        //Ensure only One Query is queued at a time, sleeps if necessary
        delayQuery(sb.toString());

        //Ready to send query to server
        querySentDate = new Date();

        URL url = null;
        HttpURLConnection uc;
        BufferedInputStream bis;
        try {
            url = new URL(getBaseQueryUrl()+sb);
            // Counted before the length check, so an over-long query that is never sent still adds
            // to the query count. It has also already waited out the rate delay.
            queryCount.incrementAndGet();

            // The limit covers the full encoded url, base plus parameters, checked against
            // MAX_MB_QUERY_LENGTH.
            if (url.toString().length() > MAX_MB_QUERY_LENGTH) {
                throw new InvalidMusicBrainzQueryException(InfoMessage.MSG_MUSICBRAINZ_QUERY_IS_TOO_LONG.getMsg(url.toString().length()));
            }

            if (logger.isLoggable(Level.SEVERE)) {
                synchronized (dateFormat) {
                    logger.severe(Thread.currentThread().getName() + ":" + dateFormat.format(querySentDate) + ":URL Decoded:" + getBaseQueryUrl()+URLDecoder.decode(sb.toString(), URL_ENCODING_CHARSET));
                    logger.finest(Thread.currentThread().getName() + ":" + dateFormat.format(querySentDate) + ":URL:" + url);
                }
            }

            uc = (HttpURLConnection) url.openConnection();
            uc.setConnectTimeout(URL_TIMEOUT);
            uc.setReadTimeout(URL_TIMEOUT);
            uc.setRequestProperty("Cache-Control", "no-store, no-cache");
            uc.setRequestProperty("Pragma", "no-cache");
            uc.setRequestProperty("User-Agent", userAgent);
            uc.setRequestProperty("Accept-Encoding", "gzip");
            uc.setDefaultUseCaches(false);
            uc.setUseCaches(false);
            // This call sends the request. All headers and timeouts must be set above it.
            int responseCode = uc.getResponseCode();

            if(responseCode==HttpURLConnection.HTTP_UNAVAILABLE) {
                logger.warning("URL:" + getBaseQueryUrl()+URLDecoder.decode(sb.toString(), URL_ENCODING_CHARSET) + " failed with error code:" + uc.getResponseCode());
                Map<String, List<String>> headerFields  = uc.getHeaderFields();
                for(Map.Entry entry:headerFields.entrySet()) {
                    logger.finest("URL key:" + entry.getKey() + ":" + entry.getValue());
                }
                logger.warning("URL:" + uc.getResponseMessage() + ":" + headerFields.get("X-Rate-Limited"));
                // The body's text is the only difference between a rate-limit 503 and a busy 503.
                // Reading it consumes the error stream.
                if(isBreakingRateLimiter(responseCode, uc)) {
                    throw new HitRateLimitException("Warning Hitting RateLimiter:" +uc.getResponseCode());
                }
                else
                {
                    throw new ServerTemporarilyBusyException("Warning Musicbrainz Server Busy:" +uc.getResponseCode());
                }

            }
            //Bad Gateway
            else if (responseCode == HttpURLConnection.HTTP_BAD_GATEWAY) {
                logger.warning("URL:" +getBaseQueryUrl()+ URLDecoder.decode(sb.toString(), URL_ENCODING_CHARSET) + " failed with error code:" + uc.getResponseCode());
                logger.warning("URL:" + getBaseQueryUrl()+sb + " encoded value");
                throw new ServerTemporarilyBusyException("Warning Musicbrainz Server Bad Gateway:" +uc.getResponseCode());
            }

            //Not Found - special case; means MB cannot find item, but we treat as special case
            else if (responseCode == HttpURLConnection.HTTP_NOT_FOUND && isLookupUrl(URLDecoder.decode(sb.toString(), URL_ENCODING_CHARSET))) {
                logger.severe("Lookup cannot find id:URL:" + getBaseQueryUrl()+sb);
                return new ObjectFactory().createMetadata();
            }
            //Some other application error, log the server output and throw exception
            else if (responseCode != HttpURLConnection.HTTP_OK) {
                logger.severe("URL:" + getBaseQueryUrl()+URLDecoder.decode(sb.toString(), URL_ENCODING_CHARSET) + " failed with error code:" + uc.getResponseCode());
                logger.severe("URL:" + getBaseQueryUrl()+sb + " encoded value");
                analyseErrors(responseCode, uc);
                throw new InvalidMusicBrainzQueryException("Error:" + responseCode);
            } else {
                // Gzip is only requested, so the body is decompressed only when the server says it
                // used gzip.
                if ("gzip".equals(uc.getContentEncoding())) {
                    bis = new BufferedInputStream(new GZIPInputStream(uc.getInputStream()));
                } else {
                    bis = new BufferedInputStream(uc.getInputStream());
                }

                //Convert from XML into Object Metadata
                final Unmarshaller um = getInitialContext().createUnmarshaller();
                try {
                    return (Metadata) um.unmarshal(bis);
                } finally {
                    bis.close();
                }
            }
        }
        catch (SocketTimeoutException ste) {
            logger.warning("Server Timed out connecting to Musicbrainz, maybe overloaded:" +getBaseQueryUrl()+sb);
            throw new ServerTemporarilyBusyException("Unable to Connect:Server Timed out connecting to Musicbrainz, maybe overloaded:" +getBaseQueryUrl()+sb);
        }
        catch (IOException e) {
            logger.log(Level.SEVERE, "Problem doing Musicbrainz RESTQuery:IOException:" + e.getMessage());
            throw new ServerTemporarilyBusyException("Unable to Connect:IOException:" + e.getMessage());
        }
        catch (JAXBException e) {
            //unable to parse Server Response
            logger.log(Level.SEVERE, "Problem sending query to MusicBrainz:" + url.toString() + ":" + e.getMessage(), e);
            //List Server Response
            try {
                // This local builder shadows the parameter buffer sb. url.toString() below still
                // gives the full query.
                StringBuilder sb = new StringBuilder();
                // This is a second, separate request made only to log the body. It bypasses the
                // rate delay and is not counted in queryCount.
                uc = (HttpURLConnection) url.openConnection();
                int result = uc.getResponseCode();
                if (result == HttpURLConnection.HTTP_OK) {
                    InputStreamReader ir = new InputStreamReader(uc.getInputStream());
                    while (ir.ready()) {
                        char c = (char) ir.read();
                        // Newlines and tabs become spaces so the body logs on one line.
                        if (c == '\n' || c == '\t') {
                            sb.append(' ');
                        } else {
                            sb.append(c);
                        }
                    }
                    ir.close();
                    logger.log(Level.SEVERE, "The following output was returned" + sb);
                }
            } catch (Exception ex) {
                //No more to do, response was not available
                logger.log(Level.SEVERE, "Unable to get output because:" + ex.getMessage());
            }
            throw new InvalidMusicBrainzQueryException("URL:" + url.toString() + " failed");
        } finally {
            queryQueue.decrementAndGet();
        }
    }

    /**
     * If connected but server doesn't like the query we are sending, this method is executed to help
     * us understand why
     */
    void analyseErrors(int result, HttpURLConnection uc) {
        try {
            StringBuffer sb = new StringBuffer();
            // If there is no error stream, reading fails in the catch below and only the "unable
            // to read output" message is logged.
            InputStream is = uc.getErrorStream();
            try {
                InputStreamReader isr = new InputStreamReader(is);
                BufferedReader br = new BufferedReader(isr);
                String line;
                while ((line = br.readLine()) != null) {
                    sb.append(line).append('\n');
                }
            } finally {
                is.close();
            }
            logger.warning("Musicbrainz Query failed, returned:" + sb);
        } catch (Exception e) {
            logger.warning("Musicbrainz Query failed, unable to read output");
        }
    }

    private boolean isBreakingRateLimiter(int result, HttpURLConnection uc) {
        try {
            StringBuffer sb = new StringBuffer();
            InputStream is = uc.getErrorStream();
            try {
                InputStreamReader isr = new InputStreamReader(is);
                BufferedReader br = new BufferedReader(isr);
                String line;
                while ((line = br.readLine()) != null) {
                    sb.append(line).append('\n');
                }
            } finally {
                is.close();
            }
            boolean isRateLimiterError = sb.toString().contains(MUSICBRAINZ_MSG_IF_BREAKING_RATE_LIMITS);
            logger.warning("Musicbrainz Query failed, returned:" + isRateLimiterError + ":" + sb);
            return isRateLimiterError;
        } catch (Exception e) {
            logger.warning("Musicbrainz Query failed, unable to read output");
        }
        return false;
    }

    private static boolean isLookupUrl(String url)
    {
       // Any parameter string without a "query" parameter counts as a lookup. This includes an
       // empty string. The check runs on the parameter string only, never on the base url.
       return !(
                (url.contains("?query="))||(url.contains("&query=")));
    }

    private static final String URL_ENCODING_CHARSET = "UTF-8";

    //Maximum allowed length of query url
    private static final int MAX_MB_QUERY_LENGTH = 8165;

    //Legnth of time to wait for server to respond or to read data from connection
    private static final int URL_TIMEOUT = 15000;
}
