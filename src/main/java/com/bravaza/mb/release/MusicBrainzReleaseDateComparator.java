package com.bravaza.mb.release;

import java.util.Comparator;
import java.util.regex.Pattern;

import org.musicbrainz.mmd2.Release;

/**
 * Compare Musicbrainz release dates for two instances of {@link org.musicbrainz.mmd2.Release}
 */
public class MusicBrainzReleaseDateComparator implements Comparator<Release> {
    //Constants that define the expectations around the MusicBrainz Dates held in {@link org.musicbrainz.mmd2.Release}
    private static final int YEAR_LENGTH = 4;
    private static final int YEAR_MONTH_LENGTH = 6;
    private static final int YEAR_MONTH_DAY_LENGTH = 8;

    //We sometime compare release dates stored in the format yyyy-mm-dd
    private Pattern removeHyphens = Pattern.compile("-");

    /**
     * @param release1
     * @return {@code true} if the release is null
     */
    private boolean isEmpty(Release release1) {

        if (release1 == null) {
            return true;
        }
        return false;
    }

    /**
     * Compares the "date" of the releases
     *
     * Takes into account the facts that MusicBrainz dates may only hold the year or the year and month
     *
     * @param release1
     * @param release2
     * @return Returns a negative integer, zero, or a positive integer as this object (release1) is less than,
     * equal to, or greater than the specified object(release2)
     */
    public int compare(Release release1, Release release2) {
        // Null releases sort after non-null ones, and two nulls are equal, so the date code below
        // never sees a null release.
        if (!isEmpty(release1) && isEmpty(release2)) {
            return -1;
        } else if (isEmpty(release1) && !isEmpty(release2)) {
            return 1;
        } else if (isEmpty(release1) && isEmpty(release2)) {
            return 0;
        }
        //Releases without a date sort last
        String date1;
        if (release1.getDate() == null || release1.getDate().length() == 0) {
            // Placed above any padded date in a year before 9999, so undated releases come after
            // dated ones.
            date1 = "99991230";
        } else {
            // Hyphens are removed before padding, e.g. "2001-05" becomes "200105" and then
            // "20010530".
            date1 = padDate(removeHyphens.matcher(release1.getDate()).replaceAll(""));
        }

        String date2;
        if (release2.getDate() == null || release2.getDate().length() == 0) {
            date2 = "99991230";
        } else {
            date2 = padDate(removeHyphens.matcher(release2.getDate()).replaceAll(""));
        }

        try {
            // At most 8 digits reach here from a normal date, which fits in an int. Any non-digit
            // text throws and falls to the catch.
            Integer date1Number = Integer.parseInt(date1);
            Integer date2Number = Integer.parseInt(date2);
            int result = date1Number.compareTo(date2Number);
            // A tie goes on to compare ids, so two releases with the same date still get a
            // definite order.
            if (result != 0) {
                return result;
            }
            //If Dates are same make the sort stable by returning a different result based on id
            return release1.getId().compareTo(release2.getId());
        } catch (NumberFormatException nfe) {
            //Dates that are not numeric compare as equal
            return 0;
        }
    }

    /**
     * Pads the date into a format we can do number operations on i.e YYYYMMDD
     *
     * Some dates may only contain the year or Year Month, here we at least want YYYYMMDD
     *
     * @param date
     * @return String representing date in format we can do number operations on
     */
    private String padDate(String date) {
        // Year-only and year-month dates are padded to late in their period. For example, "2001"
        // becomes 20011230, so it sorts after "2001-05-12" (20010512).
        if (date.length() == YEAR_LENGTH) {
            date += "1230";
        } else if (date.length() == YEAR_MONTH_LENGTH) {
            date += "30";
        }
        //For sorting we can disregard anything after the day
        else if (date.length() > YEAR_MONTH_DAY_LENGTH) {
            // Keeping only the first 8 characters stops longer values from going past the YYYYMMDD
            // form. Lengths 5 and 7 are left unchanged and compare as smaller numbers.
            date = date.substring(0, YEAR_MONTH_DAY_LENGTH);
        }
        return date;
    }
}
