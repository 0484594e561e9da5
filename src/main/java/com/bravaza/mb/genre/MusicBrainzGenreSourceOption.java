/*
 * Options for which entity, or which chain from track upward, supplies genres.
 */
package com.bravaza.mb.genre;

public enum MusicBrainzGenreSourceOption {
    TRACK,
    RELEASE,
    RELEASE_GROUP,
    ARTIST,
    TRACK_RELEASE_RELEASEGROUP_ARTIST,
    TRACK_RELEASE_RELEASEGROUP,
    TRACK_RELEASE;
}
