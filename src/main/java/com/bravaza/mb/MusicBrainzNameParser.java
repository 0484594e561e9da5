package com.bravaza.mb;

import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All checks are case-sensitive and need a space before the opening bracket, so "Song (Live)" and
 * "Song(live)" are not detected. Only lowercase forms like the examples below match.
 */
public class MusicBrainzNameParser
{
    private static Logger logger = Logger.getLogger("com.bravaza.jaikoz.manipulate.musicbrainzhelper.scoring.Scorer");

    /**
     * Extra Title Information
     */
    private static Pattern extraTitleInfoMatches = Pattern.compile("(.*?) ([\\(\\{\\[]+.*[\\)\\}\\]]+[ ]*)+");


    /**
     * Indicates Title/Album refers to a discography with an actual discno e.g Mas Que Nada (disc 3)
     * <p/>
     * Examples
     * (disc 3)
     * (disc 8 of 10)
     */
    private static Pattern discnoMatches = Pattern.compile(".* \\(disc [0-9]+.*\\)");


    /**
     * Indicates Title/Album refers to a discography with a bonus disc e.g Mas Que Nada (bonus disc)
     * <p/>
     * Examples
     * (bonus disc)
     */
    private static Pattern bonusdiscMatches = Pattern.compile(".* \\(bonus disc.*\\)");


    /**
     * Indicates Title/Album refers to a Featured Artist
     * <p/>
     * Examples
     * Models Walking (version of Blue Jean) (feat. Iggy Pop, Big Lee & Ronald Ramone)
     * (feat. Iggy Pop, Big Lee & Ronald Ramone)
     */
    private static Pattern featMatches = Pattern.compile(".* \\(feat\\..*\\)");


    /**
     * Indicates Title/Album refers to a Remix
     * <p/>
     * Examples
     * (remix)
     * (radio remix)
     * (club remix)
     */
    private static Pattern remixMatches = Pattern.compile(".* \\(.*remix.*\\)");


    /**
     * Indicates Title/Album refers to a Mix
     * <p/>
     * Examples
     * (remix)
     * (radio remix)
     * (club remix)
     */
    private static Pattern mixMatches = Pattern.compile(".* \\(.*mix.*\\)");


     /**
     * Indicates Title/Album refers to a Live album
     * <p/>
     * Examples
     * (live)
     * (live at the bbc)
     * (live album)
     */
    private static Pattern liveMatches = Pattern.compile(".* \\(live.*\\)");


    /**
     * Indicates Title/Album refers to a Single
     * <p/>
     * Examples
     * (single)
     */
    private static Pattern singleMatches = Pattern.compile(".* \\(single\\)");


    /**
     * Indicates Title/Album refers to a Compilation
     * <p/>
     * Examples
     * (compilation)
     */
    private static Pattern compilationMatches = Pattern.compile(".* \\(compilation.*\\)");


    /**
     * Indicates Title/Album refers to an EP
     * <p/>
     * Examples
     * (ep)
     */
    private static Pattern epMatches = Pattern.compile(".* \\(ep\\)");

    /**
     *
     * @param name
     * @return true if this title/album refer to a disc from a discgraphy
     */
    public static boolean isNameWithDiscNo(String name)
    {
        Matcher m = discnoMatches.matcher(name);
        // find() lets the pattern match anywhere in the name. "disc" must be followed by one space
        // and then a digit, so "(disc three)" does not count.
        return m.find();
    }

    /**
     * @param name
     * @return true if this title/album refer to a bonus disc from a discography
     */
    public static boolean isNameWithBonusDisc(String name)
    {
        Matcher m = bonusdiscMatches.matcher(name);
        return m.find();
    }

    /**
     * @param name
     * @return true if this title/album includes a features artist
     */
    public static boolean isNameWithFeaturedArtist(String name)
    {
        Matcher m = featMatches.matcher(name);
        return m.find();
    }

    /**
     * @param name
     * @return true if this title/album is a Remix
     */
    public static boolean isNameWithRemix(String name)
    {
        Matcher m = remixMatches.matcher(name);
        return m.find();
    }

    /**
     * @param name
     * @return true if this title/album is a Mix
     */
    public static boolean isNameWithMix(String name)
    {
        // Any name with "remix" in brackets also passes here, since "remix" contains "mix". The .*
        // may cross a closing bracket, so "Foo (live) mix (edit)" matches even though "mix" is
        // outside the brackets.
        Matcher m = mixMatches.matcher(name);
        return m.find();
    }

    /**
     * @param name
     * @return true if this title/album is a Live album
     */
    public static boolean isNameWithLive(String name)
    {
        Matcher m = liveMatches.matcher(name);
        // "live" must come right after the bracket, so "(alive)" does not match.
        return m.find();
    }

    /**
     * @param name
     * @return true if this title/album is a Compilation
     */
    public static boolean isNameWithCompilation(String name)
    {
        Matcher m = compilationMatches.matcher(name);
        return m.find();
    }

    /**
     * @param name
     * @return true if this title/album is a single
     */
    public static boolean isNameWithSingle(String name)
    {
        // The bracket must hold exactly "single", but text may follow it, because find() does not
        // anchor the end. "X (single) 2" matches.
        Matcher m = singleMatches.matcher(name);
        return m.find();
    }

    public static boolean isNameWithEP(String name)
    {
        // The same applies to "(ep)": "X (ep) 2" matches, while "(ep remix)" does not.
        Matcher m = epMatches.matcher(name);
        return m.find();
    }

    /**
     * Returns the short album name e.g if album name is "Her Majesty's Magnificent Seven Versions (Siamese dream)" then the short name is Her Majesty's Magnificent Seven Versions
     * <p/>
     * This is often the album name you actually want to use for the album, the extra info is useful in intelligently identifying the album from Musicbrainz
     * but doesnt actually want to be part of the title
     *
     * @param albumName
     */
    public static String getShortAlbum(String albumName)
    {
        String shortAlbumName;
        Matcher m = extraTitleInfoMatches.matcher(albumName);

        // matches() needs the whole name to end in bracketed text plus optional spaces. "A (b) c"
        // has trailing words and is returned unchanged. The lazy group stops at the first " (", "
        // [" or " {" that allows a match, so "Foo (Bar) Baz (Live)" gives "Foo". A name starting
        // with " (" gives "".
        if (m.matches())
        {
            shortAlbumName = m.group(1);
        }
        else
        {
            shortAlbumName = albumName;
        }
        return shortAlbumName;
    }


    /**
     * Returns the short title e.g if title is "So There I Was (cover)" then the short name is "So There I Was"
     * <p/>
     * This is often the title you actually want to use for the Track, the extra info is useful in intelligently identifying the track from Musicbrainz
     * but doesnt actually want to be part of the title
     *
     * @param name
     */
    public static String getShortTitle(String name)
    {
        String shortName;
        Matcher m = extraTitleInfoMatches.matcher(name);
        // This follows the same rule as getShortAlbum: "So There I Was (cover) [live]" gives "So
        // There I Was".
        if (m.matches())
        {
            shortName = m.group(1);
        }
        else
        {
            shortName = name;
        }
        return shortName;
    }
}
