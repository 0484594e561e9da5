/*
 * Gives each browse link entity the string that getFieldname returns. RELEASEGROUP uses the
 * hyphenated "release-group".
 */
package com.bravaza.mb.release;

public enum MBWSReleaseBrowseLinkEntity {
    ARTIST("artist"),
    LABEL("label"),
    RECORDING("recording"),
    RELEASEGROUP("release-group"),
    WORK("work");
    
    private String fieldname;

    private MBWSReleaseBrowseLinkEntity(String fieldname) {
        this.fieldname = fieldname;
    }

    public String getFieldname() {
        return fieldname;
    }
}
