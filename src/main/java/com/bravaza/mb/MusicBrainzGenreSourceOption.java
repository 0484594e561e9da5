package com.bravaza.mb;

/**
 * Selects which MusicBrainz levels supply genre; per the notes, only TRACK_RELEASE_ARTIST falls
 * back to artist level.
 */
public enum MusicBrainzGenreSourceOption
{
    TRACK,                      //Use Musicbrainz Only At Track level
    RELEASE,                    //Use Musicbrainz at Release Level
    ARTIST,                     //Use MusicBrainz at Artist Level
    TRACK_RELEASE_ARTIST,       //Use MusicBrainz at Track and Release and if necessary Artist
    TRACK_RELEASE               //Use MusicBrainz at Track and Release Only
}
