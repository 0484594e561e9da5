/*
 * Builds a list of alternative spellings of a track name by chaining the Pt., Vol and No. rewrites
 * and then stripping trailing brackets. The input always comes first, and each rewrite is kept
 * only when it changed its own input. A null name throws NullPointerException at the first
 * rewrite.
 */
package com.bravaza.mb.parse;

import java.util.ArrayList;
import java.util.List;

public class TrackNameVariations
{
    /** Gets all the variations such as short, part, vol and no1.
     *
     * @param trackname to process
     * @return all variations
     */
    public static List<String> getVariations(final String trackname)
    {
        List<String> titles = new ArrayList<String>();
        titles.add(trackname);
        String partname = MusicbrainzTrackAbbreviations.getPartName(trackname);
        if (!partname.equals(trackname))
        {
            titles.add(partname);
        }
        String volumename = MusicbrainzTrackAbbreviations.getVolumeName(partname);
        if (!volumename.equals(partname))
        {
            titles.add(volumename);
        }
        String newTrackname = No1TrackName.getNo1TrackName(volumename);
        if (!newTrackname.equals(volumename))
        {
            titles.add(newTrackname);
        }
        // Shortened from volumename rather than newTrackname, so "Symphony No. 9 (live)" yields
        // "Symphony No. 9", which keeps the space.
        String shortTitleName = MusicBrainzNameParser.getShortTitle(volumename);
        if (!shortTitleName.equals(volumename))
        {
            titles.add(shortTitleName);
        }
        return titles;
    }
}
