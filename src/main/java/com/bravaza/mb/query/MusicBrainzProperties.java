package com.bravaza.mb.query;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Access Musicbrainz properties
 * 
 */
public class MusicBrainzProperties
{
    /**
     * Singleton
     */
    private static MusicBrainzProperties mbp = null;

    /**
     * Server to query for submissions
     */
    private String submissionsServer = "";

    /**
     * Server to perform musicbrainz lookup calls against
     */
    private String serverURL = "";

    /**
     * Server to perform musicbrainz search calls against
     */
    private String searchserverURL = "";

    /**
     * True if using local mb server
     */
    private boolean isLocal = false;

    /**
     * True if using local mb search server
     */
    private boolean isLocalSearchServer = false;

    /**
     * Private Constructor, this is a singleton, assigns the default server addresses
     */
    private MusicBrainzProperties()
    {
        // All three servers start at the same public default. Until they are changed, verify()
        // marks both lookup and search as remote.
        setSubmissionsServerURL("http://musicbrainz.org");
        setServerURL("http://musicbrainz.org");
        setSearchserverURL("http://musicbrainz.org");
    }

    /**
     * Get the MusicBrainzProperties singleton instance, creates one if none exists
     * 
     * @return the MusicBrainzProperties singleton instance
     */
    public static MusicBrainzProperties getInstanceOf()
    {
        // Created on the first call; every later call returns that same instance, keeping its
        // changed URLs and flags.
        if (getMbp() == null)
        {
            mbp = new MusicBrainzProperties();
        }
        return getMbp();
    }

    /**
     * Returns the actual instance, can be null if no instance created
     * 
     * @return
     */
    public static MusicBrainzProperties getMbp()
    {
        return mbp;
    }

    /**
     * Determine whether the lookup and search servers are local
     */
    public void verify() 
    {
        // Must be called again after either URL changes, because the setters do not update the
        // local flags.
        verifyServerAddresses();
        verifySearchServerAddresses();
    }

    /**
     * Checks serverURL to decide which mode (local,remote) to run in
     */
    private void verifyServerAddresses() 
    {
        // Known host names and addresses count as remote without any network lookup.
        if (getServerURL().contains("musicbrainz.org") || getServerURL().contains("test.musicbrainz.org") || getServerURL().contains("72.29.166.157")
                || getServerURL().contains("72.29.167.148"))
        {
            setLocal(false);
        }
        else
        {
            //See if resolves as a musicbrainz server or else try resolving to see if it does and assume local
            try
            {
                // Any other URL's host is resolved, and only a host name containing the known
                // domain counts as remote. A host that resolves elsewhere counts as local.
                InetAddress addr = InetAddress.getByName(new URL(getServerURL()).getHost());
                if (addr.getHostName().contains("musicbrainz.org") || addr.getHostName().contains("test.musicbrainz.org"))
                {
                    setLocal(false);
                }
                else
                {
                    setLocal(true);
                }
            }
            //We will assume its a local server in this case
            catch (Exception e)
            {
                // Any failure to resolve means the server is treated as local.
                setLocal(true);
            }
        }
    }

    /**
     * Checks searchserverURL to decide which mode (local,remote) to run in
     */
    private void verifySearchServerAddresses() 
    {
        if (getSearchserverURL().contains("musicbrainz.org") || getSearchserverURL().contains("test.musicbrainz.org") || getSearchserverURL().contains("72.29.166.157")
                || getSearchserverURL().contains("72.29.167.148"))
        {
            setLocalSearchServer(false);
        }
        else
        {
            //See if resolves as a musicbrainz server or else try resolving to see if it does and assume local
            try
            {
                // Follows the same rule as the lookup server, applied to the search URL and the
                // search-server flag.
                InetAddress addr = InetAddress.getByName(new URL(getSearchserverURL()).getHost());
                if (addr.getHostName().contains("musicbrainz.org") || addr.getHostName().contains("test.musicbrainz.org"))
                {
                    setLocalSearchServer(false);
                }
                else
                {
                    setLocalSearchServer(true);
                }
            }
            //We will assume its a local server in this case
            catch (Exception e)
            {
                setLocalSearchServer(true);
            }
        }
    }
    /**
     * Get server to perform lookups
     * 
     * @return
     */
    public String getServerURL()
    {
        return serverURL;
    }

    /**
     * Get the server to perform searches
     * 
     * @return
     */
    public String getSearchserverURL()
    {
        return searchserverURL;
    }

    /**
     * Is serverURL set to a valid URL
     * 
     * @return true if serverURL contents are valid else false
     */
    public boolean isSettingsValid()
    {
        // A null or empty URL is invalid. The search and submissions URLs are not checked.
        if ((getServerURL() == null) || (getServerURL().length() == 0))
        {
            return false;
        }
        else
        {
            try
            {
                // Built only to test that the value parses as a URL; no connection is made.
                new URL(getServerURL());
            }
            catch (MalformedURLException me)
            {
                return false;
            }
            return true;
        }
    }

    /**
     * Is using a local mb server
     * 
     * @return
     */
    public boolean isLocal()
    {
        return isLocal;
    }

    /**
     * Is using a local mb search server
     * 
     * @return
     */
    public boolean isLocalSearchServer()
    {
        return isLocalSearchServer;
    }
    /**
     * Set using a local mb server
     * 
     * @param isLocalServer
     */
    public void setLocal(boolean isLocalServer)
    {
        this.isLocal = isLocalServer;
    }

    /**
     * Set using a local mb search server
     * 
     * @param isLocalSearchServer
     */
    public void setLocalSearchServer(boolean isLocalSearchServer)
    {
        this.isLocalSearchServer = isLocalSearchServer;
    }

    /**
     * Set server to perform lookudps
     * 
     * @param serverURL
     */
    public void setServerURL(String serverURL)
    {
        this.serverURL = serverURL;
    }

    /**
     * Set server toi perform searches
     * 
     * @param searchserverURL
     */
    public void setSearchserverURL(String searchserverURL)
    {
        this.searchserverURL = searchserverURL;
    }

    /**
     * Server to send submissions to
     * 
     * @return
     */
    public String getSubmissionsServerURL()
    {
        return submissionsServer;
    }

    /**
     * Set server to submissions server to
     * 
     * @param submissionsServer
     */
    private void setSubmissionsServerURL(String submissionsServer)
    {
        // Private, so the submissions server keeps the default set in the constructor.
        this.submissionsServer = submissionsServer;
    }

}
