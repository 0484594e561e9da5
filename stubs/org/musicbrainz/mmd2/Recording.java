/*
 * Replacement of the MusicBrainz XML (MMD 2.0) model, written for this library's calls: only the
 * members that the library, its example and its tests read.
 */
package org.musicbrainz.mmd2;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class Recording
{
    @XmlAttribute
    private String id;

    @XmlElement(name = "title")
    private String title;

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }
}
