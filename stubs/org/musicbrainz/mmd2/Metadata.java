/*
 * Replacement of the MusicBrainz XML (MMD 2.0) model, written for this library's calls: only the
 * members that the library, its example and its tests read.
 */
package org.musicbrainz.mmd2;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/** The root of every answer: holds the entity looked up, or the list searched or browsed */
@XmlRootElement(name = "metadata")
public class Metadata
{
    /**
     * Only these children of metadata are mapped, so JAXB skips any other element of an answer,
     * such as collections or annotations, which the full MMD 2.0 model maps.
     */
    @XmlElement(name = "artist")
    private Artist artist;

    @XmlElement(name = "label")
    private Label label;

    @XmlElement(name = "recording")
    private Recording recording;

    @XmlElement(name = "release")
    private Release release;

    @XmlElement(name = "release-group")
    private ReleaseGroup releaseGroup;

    @XmlElement(name = "work")
    private Work work;

    @XmlElement(name = "disc")
    private Disc disc;

    @XmlElement(name = "isrc")
    private Isrc isrc;

    @XmlElement(name = "puid")
    private Puid puid;

    @XmlElement(name = "artist-list")
    private ArtistList artistList;

    @XmlElement(name = "label-list")
    private LabelList labelList;

    @XmlElement(name = "recording-list")
    private RecordingList recordingList;

    @XmlElement(name = "release-list")
    private ReleaseList releaseList;

    @XmlElement(name = "release-group-list")
    private ReleaseGroupList releaseGroupList;

    @XmlElement(name = "work-list")
    private WorkList workList;

    public Artist getArtist()
    {
        return artist;
    }

    public Label getLabel()
    {
        return label;
    }

    public Recording getRecording()
    {
        return recording;
    }

    public Release getRelease()
    {
        return release;
    }

    public ReleaseGroup getReleaseGroup()
    {
        return releaseGroup;
    }

    public Work getWork()
    {
        return work;
    }

    public Disc getDisc()
    {
        return disc;
    }

    public Isrc getIsrc()
    {
        return isrc;
    }

    public Puid getPuid()
    {
        return puid;
    }

    public ArtistList getArtistList()
    {
        return artistList;
    }

    public LabelList getLabelList()
    {
        return labelList;
    }

    public RecordingList getRecordingList()
    {
        return recordingList;
    }

    public ReleaseList getReleaseList()
    {
        return releaseList;
    }

    public ReleaseGroupList getReleaseGroupList()
    {
        return releaseGroupList;
    }

    public WorkList getWorkList()
    {
        return workList;
    }
}
