/*
 * Records whether genre and grouping were changed and at which level, with -1 meaning unchanged.
 * The level constants are public, static and not final.
 */
package com.bravaza.mb.genre;

class GenreModified {


    public static int TRACK_LEVEL = 0;
    public static int RELEASE_LEVEL = 1;
    public static int ARTIST_LEVEL = 2;

    // -1 means not modified at any level
    private int modifiedGenreLevel = -1;
    private int modifiedGroupingLevel = -1;

    public boolean isGenreModified() {
        return (modifiedGenreLevel !=-1);
    }

    /**
     * Any int is stored unchecked: passing -1 clears the flag, and a level outside 0 to 2 still
     * reads as modified.
     */
    public void setGenreModifiedAtLevel(int level) {
        this.modifiedGenreLevel =level;
    }

    public boolean isGroupingModified() {
        return (modifiedGroupingLevel !=-1);
    }

    public void setGroupingModifiedAtLevel(int level) {
        this.modifiedGroupingLevel=level;
    }
}
