/*
 * Names artist relation attributes by their string values, and isSecondary checks a list of
 * attribute strings for the value of ADDITIONAL or ASSISTANT.
 */
package com.bravaza.mb.relationtype;

import java.util.List;

public enum MBWSArtistRelationAttributeType {
    //Secondary attributes
    ADDITIONAL("additional"),
    ASSISTANT("assistant"),

    //Others
    EXECUTIVE("executive"),
    CO("co"),
    ASSOCIATE("associate"),
    TRANSLATED("translated"),
    FOUNDER("founder"),
    VOCAL("vocal"),
    MINOR("minor");

    private String value;

    private MBWSArtistRelationAttributeType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * @param attributes
     * @return true if the list of attributes contains the additional or assistant attribute
     */
    public static boolean isSecondary(List<String> attributes) {
        // A null list yields false. List.contains compares with String equals, so "Additional"
        // with a capital letter would not match "additional".
        if(attributes != null) {
            if(attributes.contains(ADDITIONAL.getValue())) {
                return true;
            }
            else if(attributes.contains(ASSISTANT.getValue())) {
                return true;
            }
        }
        return false;
    }
}
