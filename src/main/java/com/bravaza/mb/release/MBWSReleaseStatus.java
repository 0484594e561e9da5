/*
 * Pairs each release status with a numeric type and a display name. getType returns the number as
 * a string, so OFFICIAL gives "1".
 */
package com.bravaza.mb.release;

public enum MBWSReleaseStatus {
    OFFICIAL(1, "Official"),
    PROMO(2, "Promotion"),
    BOOTLEG(3, "Bootleg"),
    PESEUDO_RELEASE(4, "Pseudo-release");

    private int type;
    private String name;

    private MBWSReleaseStatus(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return String.valueOf(type);
    }

    public String getName() {
        return name;
    }
}
