/*
 * Replacement of the MusicBrainz XML (MMD 2.0) model, written for this library's calls: only the
 * members that the library, its example and its tests read.
 */
package org.musicbrainz.mmd2;

import javax.xml.bind.annotation.XmlElement;

public class ReleaseEvent
{
    @XmlElement(name = "area")
    private Area area;

    public Area getArea()
    {
        return area;
    }
}
