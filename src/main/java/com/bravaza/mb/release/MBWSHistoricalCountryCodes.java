/*
 * Looks up historical country entries either by their two-letter code or by their description
 * text. Two static maps are filled once, during class initialization, from the nested enum's
 * values(): one keyed by constant name and one keyed by description. Both lookups are exact,
 * case-sensitive map gets that return null for any key that is absent.
 */
package com.bravaza.mb.release;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper class for getting names/codes of historical countries, i.e. old names for a country
 */
public class MBWSHistoricalCountryCodes {
    private static Map<String, HistoricalCountryCodes> codeMap = new HashMap<String, HistoricalCountryCodes>();

    static {
        for(HistoricalCountryCodes country: HistoricalCountryCodes.values()) {
            // The key is name(), the same string that getCode returns, so getCountryByCode("SU")
            // finds SU.
            codeMap.put(country.name(), country);
        }
    }
    private static Map<String, HistoricalCountryCodes> descriptionMap;

    static {
        descriptionMap = new HashMap<String, HistoricalCountryCodes>();
        for(HistoricalCountryCodes country: HistoricalCountryCodes.values()) {
            // Reads the private description field directly, which the outer class may do with its
            // nested enum.
            descriptionMap.put(country.description, country);
        }
    }

    /**
     * Get Country based on Code
     *
     * @param code
     * @return country
     */
    public static HistoricalCountryCodes getCountryByCode(String code) {
        return codeMap.get(code);
    }

    /**
     * Get Country based on description
     *
     * @param description
     * @return country
     */
    public static HistoricalCountryCodes getCountryByDescription(String description) {
        return descriptionMap.get(description);
    }

    public static enum HistoricalCountryCodes {
        XC("Czechoslovakia"),
        XG("East Germany"),
        CS("Serbia and Montenegro"),
        SU("Soviet Union"),
        YU("Yugoslavia");

        private String description;

        HistoricalCountryCodes(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public String getCode() {
            return name();
        }
    }
}
