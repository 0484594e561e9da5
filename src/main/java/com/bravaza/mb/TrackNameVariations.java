/*
 * Builds alternative track titles for matching: the original comes first, then each expansion is
 * applied in turn and its result is added only when it differs from its input.
 */
package com.bravaza.mb;

import java.util.ArrayList;
import java.util.List;

public class TrackNameVariations
{

    /**
     * Get variations on track title that could lead to improvement in matches
     *
     * @param trackname
     */
    public static List<String> getVariations(String trackname)
    {
        List<String> titles = new ArrayList<String>();
        titles.add(trackname);

        String partname = MusicbrainzTrackAbbreviations.getPartName(trackname);
        if (!partname.equals(trackname))
        {
            titles.add(partname);
        }

        // Works on the part-expanded name, so "Pt. 1 Vol 2" becomes "Part 1 Volume 2".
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

        // Derived from the expanded name rather than the No. form, so this variant never carries
        // the No. change.
        String shortTitleName = MusicBrainzNameParser.getShortTitle(volumename);
        if (!shortTitleName.equals(volumename))
        {
            titles.add(shortTitleName);
        }

        return titles;

    }

}
