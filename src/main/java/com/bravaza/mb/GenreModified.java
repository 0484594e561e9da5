package com.bravaza.mb;

/**
 * Records the level at which genre and grouping were last set; each setter overwrites, so only the
 * most recent level is kept.
 */
class GenreModified
{
    /**
     * Genre added at track level, note there may also have been grouping added at other levels
     */
    public static int TRACK_LEVEL = 0;

    /**
     * Genre added at release level, note there may also have been grouping added at other levels
     */
    public static int RELEASE_LEVEL = 1;

    /**
     * Genre added at artist level, note there may also have been grouping added at other levels
     */
    public static int ARTIST_LEVEL = 2;

    // -1 means not modified at any level
    private int modifiedGenreLevel = -1;
    private int modifiedGroupingLevel = -1;


    public boolean isGenreModified()
    {
        return (-1 != modifiedGenreLevel);
    }

    /**
     * Accepts any int without checking; passing -1 makes isGenreModified report false again.
     */
    public void setGenreModifiedAtLevel(int level)
    {
        modifiedGenreLevel = level;
    }

    public boolean isGroupingModified()
    {
        return (-1 != modifiedGroupingLevel);
    }
    public void setGroupingModifiedAtLevel(int level)
    {
        modifiedGroupingLevel = level;
    }

}
