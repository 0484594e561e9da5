/*
 * Replacement of the MusicBrainz XML (MMD 2.0) model, written for this library's calls: only the
 * members that the library, its example and its tests read.
 */
package org.musicbrainz.mmd2;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class MediumList
{
    /** Total number of tracks of the release, when the answer gives it */
    @XmlElement(name = "track-count")
    private BigInteger trackCount;

    @XmlElement(name = "medium")
    private List<Medium> medium;

    public BigInteger getTrackCount()
    {
        return trackCount;
    }

    public List<Medium> getMedium()
    {
        if (medium == null)
        {
            medium = new ArrayList<Medium>();
        }
        return medium;
    }
}
