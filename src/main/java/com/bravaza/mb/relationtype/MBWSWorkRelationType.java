/*
 * Holds the string value of the single work relation type, returned by getValue.
 */
package com.bravaza.mb.relationtype;

public enum MBWSWorkRelationType {
    PERFORMANCE("performance");

    private String value;

    private MBWSWorkRelationType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
