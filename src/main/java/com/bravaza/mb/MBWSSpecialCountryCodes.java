/*
 * Looks up special region codes, such as XE for Europe, by code or by description. Two static maps
 * are built from the nested enum when the class loads, keyed by constant name and by description
 * text, and each getter is a single map read that returns null when nothing matches.
 */
package com.bravaza.mb;

import java.util.HashMap;
import java.util.Map;

/**
 * Special Country Codes
 */
public class MBWSSpecialCountryCodes
{
    public enum SpecialCountryCodes
    {
        XE("Europe"),
        XU("Unknown"),
        XW("WorldWide");
        
        private String description;

        SpecialCountryCodes(String description)
        {
            this.description = description;
        }

        public String getDescription()
        {
            return description;
        }

        public String getCode()
        {
            return name();
        }
    }
    /**
     * Keyed by constant name, so getCountryByCode("XW") returns XW; lookups are case-sensitive and
     * "xw" returns null.
     */
    private static Map<String, SpecialCountryCodes> codeMap;

    static
    {
        codeMap = new HashMap<String, SpecialCountryCodes>();

        for (SpecialCountryCodes country : SpecialCountryCodes.values())
        {
            codeMap.put(country.name(), country);
        }
    }

    /**
     * Keyed by description exactly as written, so "WorldWide" matches but "Worldwide" returns
     * null.
     */
    private static Map<String, SpecialCountryCodes> descriptionMap;

    static
    {
        descriptionMap = new HashMap<String, SpecialCountryCodes>();

        for (SpecialCountryCodes country : SpecialCountryCodes.values())
        {
            descriptionMap.put(country.description, country);
        }
    }

    public static SpecialCountryCodes getCountryByCode(String code)
    {
        return codeMap.get(code);
    }

    public static SpecialCountryCodes getCountryByDescription(String description)
    {
        return descriptionMap.get(description);
    }
}
