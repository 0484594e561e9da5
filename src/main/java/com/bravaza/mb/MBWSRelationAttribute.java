/*
 * Names relation attributes; its one constant holds "backward", the token for a backward relation
 * direction.
 */
package com.bravaza.mb;

public enum MBWSRelationAttribute
{
    DIRECTION_BACKWARD("backward");

    private String attribute;

    MBWSRelationAttribute(String param)
    {
        this.attribute = param;
    }

    public String getAttribute()
    {
        return attribute;
    }
}
