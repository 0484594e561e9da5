/*
 * Looks up codes of former countries either by two-letter code or by country name. Two static maps
 * are filled from the nested enum when the class loads, one keyed by constant name and one by
 * description, and both getters are plain map reads.
 */
package com.bravaza.mb;

import java.util.HashMap;
import java.util.Map;

public class MBWSHistoricalCountryCodes
{
    public enum HistoricalCountryCodes
    {
        XC("Czechoslovakia"),
        XG("East Germany"),
        CS("Serbia and Montenegro"),
        SU("Soviet Union"),
        YU("Yugoslavia");
        
        private String description;

        HistoricalCountryCodes(String description)
        {
            this.description = description;
        }

        public String getDescription()
        {
            return description;
        }

        /**
         * The code is the constant's own name, so renaming a constant changes both the code it
         * reports and the key it is found under.
         */
        public String getCode()
        {
            return name();
        }
    }
    /**
     * Keyed by constant name, so getCountryByCode("YU") returns YU while a lowercase "yu" returns
     * null.
     */
    private static Map<String, HistoricalCountryCodes> codeMap;

    static
    {
        codeMap = new HashMap<String, HistoricalCountryCodes>();

        for (HistoricalCountryCodes country : HistoricalCountryCodes.values())
        {
            codeMap.put(country.name(), country);
        }
    }

    /**
     * Keyed by the description exactly as written, so "East Germany" finds XG while "east germany"
     * does not.
     */
    private static Map<String, HistoricalCountryCodes> descriptionMap;

    static
    {
        descriptionMap = new HashMap<String, HistoricalCountryCodes>();

        for (HistoricalCountryCodes country : HistoricalCountryCodes.values())
        {
            descriptionMap.put(country.description, country);
        }
    }

    /**
     * Returns null for any code not in the enum, and for a null argument, since HashMap accepts a
     * null key on lookup.
     */
    public static HistoricalCountryCodes getCountryByCode(String code)
    {
        return codeMap.get(code);
    }

    public static HistoricalCountryCodes getCountryByDescription(String description)
    {
        return descriptionMap.get(description);
    }

}
