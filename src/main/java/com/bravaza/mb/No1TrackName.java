/*
 * Removes the space between "No." and following digits, e.g. "No. 1" becomes "No.1".
 */
package com.bravaza.mb;

import java.util.regex.Pattern;

public class No1TrackName
{
    private static Pattern no1Pattern = Pattern.compile("([Nn]+[Oo]+\\.) ([0-9]+)");

    public static String getNo1TrackName(String trackName)
    {
        return no1Pattern.matcher(trackName).replaceAll("$1$2");
    }
}
