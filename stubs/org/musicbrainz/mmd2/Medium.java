/*
 * Replacement of the MusicBrainz XML (MMD 2.0) model, written for this library's calls: only the
 * members that the library, its example and its tests read.
 */
package org.musicbrainz.mmd2;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/** One disc of a release */
public class Medium
{
    @XmlElement(name = "track-list")
    private TrackList trackList;

    public TrackList getTrackList()
    {
        return trackList;
    }

    public static class TrackList
    {
        @XmlAttribute
        private BigInteger count;

        @XmlElement(name = "track")
        private List<Track> defTrack;

        public BigInteger getCount()
        {
            return count;
        }

        public List<Track> getDefTrack()
        {
            if (defTrack == null)
            {
                defTrack = new ArrayList<Track>();
            }
            return defTrack;
        }

        public static class Track
        {
            @XmlAttribute
            private String id;

            public String getId()
            {
                return id;
            }
        }
    }
}
