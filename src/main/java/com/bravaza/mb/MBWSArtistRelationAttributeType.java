/*
 * Maps artist relation attribute tokens to constants and decides from a list of attribute strings
 * whether a relation is secondary. isSecondary compares raw strings against the constants' values,
 * so matching is exact and case-sensitive.
 */
package com.bravaza.mb;

import java.util.List;

public enum MBWSArtistRelationAttributeType
{
    ADDITIONAL("additional"),
    ASSISTANT("assistant"),
    EXECUTIVE("executive"),
    CO("co"),
    ASSOCIATE("associate"),
    TRANSLATED("translated"),
    FOUNDER("founder"),
    VOCAL("vocal"),
    MINOR("minor");

    private String value;

    MBWSArtistRelationAttributeType(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }

    /**
     * Returns true when the list holds "additional" or "assistant"; a null or empty list, or one
     * with only other attributes such as "co", gives false.
     */
    public static boolean isSecondary(List<String> attributes)
    {
        if (attributes != null)
        {
            if (attributes.contains(MBWSArtistRelationAttributeType.ADDITIONAL.getValue()))
            {
                return true;
            }
            else if (attributes.contains(MBWSArtistRelationAttributeType.ASSISTANT.getValue()))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }
}
