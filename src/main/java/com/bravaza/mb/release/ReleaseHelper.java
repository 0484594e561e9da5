package com.bravaza.mb.release;

import java.util.ArrayList;
import java.util.List;

import org.musicbrainz.mmd2.Medium;
import org.musicbrainz.mmd2.Release;
import org.musicbrainz.mmd2.ReleaseEvent;

public class ReleaseHelper {
    /**
     * Count number of tracks that can appear in a release.
     *
     * This method supports multiple discs.
     *
     * @return a list of the number of tracks per disc
     */
    public static List<Integer> countTracksPerDiscInRelease(Release release) {
        // The release, its medium list and each medium's track list must be non-null. A medium
        // whose track list has no count is skipped, so the result can hold fewer entries than
        // there are media.
        List<Integer> countPerDiscs = new ArrayList<Integer>();

        for(Medium m:release.getMediumList().getMedium()) {
            if(m.getTrackList().getCount()!=null) {
                countPerDiscs.add(m.getTrackList().getDefTrack().size());  //#ofdisc1 = 3, #ofdisc2=5 so list is now [3,5]
            }
        }
        return countPerDiscs;

    }

    /**
     * Count number of tracks that are in a Release
     *
     * This method supports multiple discs.
     *
     * @param release
     * @return number of tracks in a release
     */
    public static int countTracksInRelease(Release release) {
        //Use the total track count if given
        if(release.getMediumList().getTrackCount()!=null) {
            // A release-level total wins even if the per-medium counts would add up to something
            // else.
            return release.getMediumList().getTrackCount().intValue();
        }
        //Otherwise add up the tracks of each Medium/Disc
        else {
            // For example, one medium with count 3 and another with no count but 5 listed tracks
            // gives 8.
            int trackCount = 0;
            for(Medium m:release.getMediumList().getMedium()) {
                if(m.getTrackList().getCount()!=null) {
                    trackCount += m.getTrackList().getCount().intValue();
                }
                //No count given so count the tracks themselves
                else {
                    trackCount += m.getTrackList().getDefTrack().size();
                }
            }
            return trackCount;
        }
    }

    /**
     * Create list of Tracks.
     *
     * This method supports multiple discs (returns list of all the tracks across all discs)
     *
     * @return a list of tracks that exists in this release
     */
    public static List<Medium.TrackList.Track> createListOfTracksInRelease(Release release) {
        // Tracks come medium by medium in list order. Each call returns a new list, which is empty
        // when there are no media.
        List<Medium.TrackList.Track> tracks = new ArrayList<Medium.TrackList.Track>();
        for (Medium medium : release.getMediumList().getMedium()) {
            for (Medium.TrackList.Track tr : medium.getTrackList().getDefTrack()) {
                tracks.add(tr);
            }
        }
        return tracks;
    }

    /**
     * There may be more than one iso code held within a ReleaseEvent
     * - ISO-3166-1 codes : ISO 3166-1 is a standard from ISO for countries (two/three letters)
     * - ISO-3166-2 codes : ISO 3166-2 is for country subdivisions (usually states and provinces)
     * - ISO-3166-3 codes : ISO 3166-3 is for countries that have changed names (usually four letters)
     *
     * We take the first code found, preferring ISO-3166-1, then ISO-3166-2, then ISO-3166-3
     *
     * @param re
     * @return best
     */
    public static String getBestIsoFromReleaseEvent(ReleaseEvent re) {
        // Stays null when the event has no area or every code list is missing or empty.
        String iso = null;
        if(re.getArea() != null) {
            if(re.getArea().getIso31661CodeList() != null
                    && re.getArea().getIso31661CodeList().getIso31661Code() != null
                    && re.getArea().getIso31661CodeList().getIso31661Code().size() > 0) {
                // Only the first code of the first non-empty list is used. Later lists are not
                // checked once an earlier one has a code.
                iso = re.getArea().getIso31661CodeList().getIso31661Code().get(0);
            }
            //Subdivision codes such as DE-ST
            else if(re.getArea().getIso31662CodeList() != null
                    && re.getArea().getIso31662CodeList().getIso31662Code() != null
                    && re.getArea().getIso31662CodeList().getIso31662Code().size() > 0) {
                iso = re.getArea().getIso31662CodeList().getIso31662Code().get(0);
            }
            else if(re.getArea().getIso31663CodeList() != null
                    && re.getArea().getIso31663CodeList().getIso31663Code() != null
                    && re.getArea().getIso31663CodeList().getIso31663Code().size() > 0) {
                iso = re.getArea().getIso31663CodeList().getIso31663Code().get(0);
            }
        }
        return iso;
    }



}
