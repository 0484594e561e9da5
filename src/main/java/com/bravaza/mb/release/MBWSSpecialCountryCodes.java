package com.bravaza.mb.release;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper class for getting names/codes of special countries, i.e countries not listed in the standard code list
 */
public class MBWSSpecialCountryCodes {
    /**
     * Keyed by the constant name, e.g. "XW". It is filled in the static block below, which runs in
     * textual order after the map is created.
     */
    private static Map<String, SpecialCountryCodes> codeMap = new HashMap<String, SpecialCountryCodes>();

    static {
        for(SpecialCountryCodes country: SpecialCountryCodes.values()) {
            codeMap.put(country.name(), country);
        }
    }
    private static Map<String, SpecialCountryCodes> descriptionMap;

    static {
        // Keyed by the exact description text, with case kept, e.g. "WorldWide". An unmatched or
        // null description gives null.
        descriptionMap = new HashMap<String, SpecialCountryCodes>();
        for(SpecialCountryCodes country: SpecialCountryCodes.values()) {
            descriptionMap.put(country.description, country);
        }
    }

    /**
     * Get Country based on Code
     *
     * @param code
     * @return country
     */
    public static SpecialCountryCodes getCountryByCode(String code) {
        return codeMap.get(code);
    }

    /**
     * Get Country based on description
     *
     * @param description
     * @return country
     */
    public static SpecialCountryCodes getCountryByDescription(String description) {
        return descriptionMap.get(description);
    }

    public static enum SpecialCountryCodes {
        XE("Europe"),
        XU("Unknown"),
        XW("WorldWide");

        private String description;

        SpecialCountryCodes(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        /**
         * The code is the constant name, so renaming a constant changes both its code and its key
         * in codeMap.
         */
        public String getCode() {
            return name();
        }
    }
}
