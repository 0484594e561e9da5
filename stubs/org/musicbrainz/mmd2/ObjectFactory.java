/*
 * Replacement of the MusicBrainz XML (MMD 2.0) model, written for this library's calls: only the
 * members that the library, its example and its tests read.
 */
package org.musicbrainz.mmd2;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
    public Metadata createMetadata()
    {
        return new Metadata();
    }
}
