/*
 * Replacement of the MusicBrainz XML (MMD 2.0) model, written for this library's calls: only the
 * members that the library, its example and its tests read.
 */
package org.musicbrainz.mmd2;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/** The area of a release event, with its ISO 3166-1, 3166-2 and 3166-3 codes */
public class Area
{
    @XmlElement(name = "iso-3166-1-code-list")
    private Iso31661CodeList iso31661CodeList;

    @XmlElement(name = "iso-3166-2-code-list")
    private Iso31662CodeList iso31662CodeList;

    @XmlElement(name = "iso-3166-3-code-list")
    private Iso31663CodeList iso31663CodeList;

    public Iso31661CodeList getIso31661CodeList()
    {
        return iso31661CodeList;
    }

    public Iso31662CodeList getIso31662CodeList()
    {
        return iso31662CodeList;
    }

    public Iso31663CodeList getIso31663CodeList()
    {
        return iso31663CodeList;
    }

    public static class Iso31661CodeList
    {
        @XmlElement(name = "iso-3166-1-code")
        private List<String> iso31661Code;

        public List<String> getIso31661Code()
        {
            return iso31661Code;
        }
    }

    public static class Iso31662CodeList
    {
        @XmlElement(name = "iso-3166-2-code")
        private List<String> iso31662Code;

        public List<String> getIso31662Code()
        {
            return iso31662Code;
        }
    }

    public static class Iso31663CodeList
    {
        @XmlElement(name = "iso-3166-3-code")
        private List<String> iso31663Code;

        public List<String> getIso31663Code()
        {
            return iso31663Code;
        }
    }
}
