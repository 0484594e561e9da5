package com.bravaza.mb.parse;

import java.util.regex.Pattern;

/** Sometimes Musicbrainz contains track titles with a space between No. and the number e.g Symphony No. 9 but
 * we want Symphony No.9
 */
public class No1TrackName
{
    /**
     * [Nn]+[Oo]+ accepts "No", "NO" and "no". Exactly one space must separate the dot from the
     * digits.
     */
    private static Pattern no1Pattern = Pattern.compile("([Nn]+[Oo]+\\.) ([0-9]+)");

    /** Removes the space after no. e.g "Symphony No. 9" becomes "Symphony No.9"
     *
     * @param trackName track to be processed
     * @return new track name
     */
    public static String getNo1TrackName(final String trackName)
    {
        // Rejoins the two groups without the space: "Op. 2 No. 3" becomes "Op. 2 No.3".
        return no1Pattern.matcher(trackName).replaceAll("$1$2");
    }
}
