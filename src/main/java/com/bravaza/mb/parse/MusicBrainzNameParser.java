/*
 * Classifies MusicBrainz release and track names by the bracketed qualifier they carry, and strips
 * such qualifiers to give a shorter name. Each is* method runs one precompiled pattern with find()
 * and returns false for null. The two getShort* methods apply the same trailing-bracket pattern
 * with matches() and return null for null. The patterns are static and shared, and each call
 * creates its own Matcher. Matching is case-sensitive, so "(Disc 2)" is not caught by the
 * lowercase "(disc" pattern.
 */
package com.bravaza.mb.parse;

import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Matchs names in Musicbrainz that indicate track specific instead of those applicable to an entire album.<br>
 * <p/>
 * Examples include:-<br>
 * <br>
 * (bonus disc US version)<br>
 * (disc 2) for release of The B52s - B-52S Bouncing Off the Satellites<br>
 */
public class MusicBrainzNameParser
{
    /**
     * Group 1 lazily takes the text before the first space-plus-opening-bracket from which the
     * rest of the name can be read as bracketed runs ending in a closing bracket and optional
     * spaces; for "Help! (Remastered) [Bonus]" it gives "Help!".
     */
    private static Pattern extraTitleInfoMatches = Pattern.compile("(.*?) ([\\(\\{\\[]+.*[\\)\\}\\]]+[ ]*)+");

    /**
     * Each qualifier pattern needs a space before the opening parenthesis and a closing
     * parenthesis somewhere after the keyword, so "Album(disc 2)" does not match.
     */
    private static Pattern discnoMatches = Pattern.compile(".* \\(disc [0-9]+.*\\)");

    private static Pattern bonusdiscMatches = Pattern.compile(".* \\(bonus disc.*\\)");

    private static Pattern featMatches = Pattern.compile(".* \\(feat\\..*\\)");

    private static Pattern remixMatches = Pattern.compile(".* \\(.*remix.*\\)");

    /**
     * Also matches any lowercase remix qualifier, since "remix" contains "mix"; "(club remix)"
     * satisfies both this pattern and the remix pattern.
     */
    private static Pattern mixMatches = Pattern.compile(".* \\(.*mix.*\\)");

    private static Pattern liveMatches = Pattern.compile(".* \\(live.*\\)");

    /**
     * No further text is allowed inside these parentheses, so "(single)" matches but "(single
     * edit)" does not; the EP pattern follows the same rule.
     */
    private static Pattern singleMatches = Pattern.compile(".* \\(single\\)");

    private static Pattern compilationMatches = Pattern.compile(".* \\(compilation.*\\)");

    private static Pattern epMatches = Pattern.compile(".* \\(ep\\)");

    private static Pattern soundtrackMatches = Pattern.compile(".* \\(soundtrack.*\\)");

    private static Logger logger = Logger.getLogger("com.bravaza.jaikoz.manipulate.musicbrainzhelper.scoring.Scorer");

    public static boolean isNameWithDiscNo(String name)
    {
        if(name == null)
        {
            return false;
        }
        Matcher matcherDiscNo = discnoMatches.matcher(name);
        return matcherDiscNo.find();
    }


    public static boolean isNameWithBonusDisc(String name)
    {
        if(name == null)
        {
            return false;
        }
        Matcher matcher = bonusdiscMatches.matcher(name);
        return matcher.find();
    }

    public static boolean isNameWithFeaturedArtist(String name)
    {
        if(name == null)
        {
            return false;
        }
        Matcher matcher = featMatches.matcher(name);
        return matcher.find();
    }

    public static boolean isNameWithRemix(String name)
    {
        if(name == null)
        {
            return false;
        }
        Matcher matcher = remixMatches.matcher(name);
        return matcher.find();
    }


    public static boolean isNameWithMix(String name)
    {
        if(name == null)
        {
            return false;
        }
        Matcher matcher = mixMatches.matcher(name);
        return matcher.find();
    }


    public static boolean isNameWithLive(String name)
    {
        if(name == null)
        {
            return false;
        }
        Matcher matcher = liveMatches.matcher(name);
        return matcher.find();
    }

    public static boolean isNameWithCompilation(String name)
    {
        if(name == null)
        {
            return false;
        }
        Matcher matcher = compilationMatches.matcher(name);
        return matcher.find();
    }

    public static boolean isNameWithSingle(String name)
    {
        if(name == null)
        {
            return false;
        }
        Matcher matcher = singleMatches.matcher(name);
        return matcher.find();
    }

    public static boolean isNameWithEP(String name)
    {
        if(name == null)
        {
            return false;
        }
        Matcher matcher = epMatches.matcher(name);
        return matcher.find();
    }

    public static boolean isNameWithSoundtrack(final String name)
    {
        if(name == null)
        {
            return false;
        }
        Matcher matcher = soundtrackMatches.matcher(name);
        return matcher.find();
    }

    public static String getShortAlbum(final String albumName)
    {
        if(albumName == null)
        {
            return null;
        }
        Matcher matcherExtraTitleInfo = extraTitleInfoMatches.matcher(albumName);
        String shortAlbumName;
        // Uses matches() rather than find(), so the whole name must end in brackets; "Song (live)
        // extra" is returned unchanged, as is a name with no bracket.
        if(matcherExtraTitleInfo.matches())
        {
            shortAlbumName = matcherExtraTitleInfo.group(1);
        }
        else
        {
            shortAlbumName = albumName;
        }
        return shortAlbumName;
    }

    public static String getShortTitle(final String name)
    {
        if(name == null)
        {
            return null;
        }

        // Same pattern and rule as getShortAlbum, applied to a track title.
        Matcher matcherExtraTitleInfo = extraTitleInfoMatches.matcher(name);
        String shortName;
        if(matcherExtraTitleInfo.matches())
        {
            shortName = matcherExtraTitleInfo.group(1);
        }
        else
        {
            shortName = name;
        }
        return shortName;
    }
}
