package com.bravaza.mb.relationtype;

/**
 * The direction of the url attribute that relates the entity to the url
 */
public enum MBWSRelationAttribute {
    DIRECTION_BACKWARD("backward");

    /**
     * The attribute text; "backward" is the only value defined.
     */
    private String attribute;

    private MBWSRelationAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getAttribute() {
        return attribute;
    }
}
