/*
 * Tests the two-way lookups in the historical and special country code enums, the secondary check
 * on artist relation attribute lists, and the server text of a relation type. All calls are
 * static, with no server.
 */
package com.bravaza.mb.release;

import static org.junit.Assert.*;

import com.bravaza.mb.relationtype.MBWSArtistRelationAttributeType;
import com.bravaza.mb.relationtype.MBWSRecordingRecordingRelationType;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Country codes and relation attributes */
public class CountryCodesTest
{
    @Test
    public void codesGiveTheirCountryAndBack()
    {
        assertEquals("Yugoslavia", MBWSHistoricalCountryCodes.getCountryByCode("YU").getDescription());
        assertEquals("SU", MBWSHistoricalCountryCodes.getCountryByDescription("Soviet Union").getCode());
        assertEquals("XC", MBWSHistoricalCountryCodes.getCountryByDescription("Czechoslovakia").getCode());
        // The class of the same name in the top-level package gives the same code.
        assertEquals("XC", com.bravaza.mb.MBWSHistoricalCountryCodes.getCountryByDescription("Czechoslovakia").getCode());
        assertEquals("Europe", MBWSSpecialCountryCodes.getCountryByCode("XE").getDescription());
        assertEquals("XW", MBWSSpecialCountryCodes.getCountryByDescription("WorldWide").getCode());
    }

    @Test
    public void lookupsAreExact()
    {
        // Matches are exact and case-sensitive, only codes from the enum's own table are found,
        // and null gives null rather than an exception.
        assertNull(MBWSHistoricalCountryCodes.getCountryByCode("yu"));
        assertNull(MBWSHistoricalCountryCodes.getCountryByCode("GB"));
        assertNull(MBWSSpecialCountryCodes.getCountryByDescription("worldwide"));
        assertNull(MBWSSpecialCountryCodes.getCountryByCode(null));
    }

    @Test
    public void additionalAndAssistantAreSecondary()
    {
        // A list that contains "additional" or "assistant" exactly counts as secondary, whatever
        // else it holds.
        assertTrue(MBWSArtistRelationAttributeType.isSecondary(Arrays.asList("vocal", "additional")));
        assertTrue(MBWSArtistRelationAttributeType.isSecondary(Arrays.asList("assistant")));
        // "Additional" with a capital does not match.
        assertFalse(MBWSArtistRelationAttributeType.isSecondary(Arrays.asList("executive", "Additional")));
        assertFalse(MBWSArtistRelationAttributeType.isSecondary(Collections.<String>emptyList()));
        // Empty and null lists both give false.
        assertFalse(MBWSArtistRelationAttributeType.isSecondary(null));
    }

    @Test
    public void relationTypesAreTheServerText()
    {
        assertEquals("karaoke", MBWSRecordingRecordingRelationType.KARAOKE.getValue());
        // The top-level package's enum gives the same text.
        assertEquals("karaoke", com.bravaza.mb.MBWSRecordingRecordingRelationType.KARAOKE.getValue());
    }
}
