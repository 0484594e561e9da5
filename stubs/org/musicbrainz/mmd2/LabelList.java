/*
 * Replacement of the MusicBrainz XML (MMD 2.0) model, written for this library's calls: only the
 * members that the library, its example and its tests read.
 */
package org.musicbrainz.mmd2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class LabelList
{
    @XmlElement(name = "label")
    private List<Label> label;

    public List<Label> getLabel()
    {
        if (label == null)
        {
            label = new ArrayList<Label>();
        }
        return label;
    }
}
