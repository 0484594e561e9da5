/*
 * Pairs each release status with a numeric type and a display name.
 */
package com.bravaza.mb;

public enum MBWSReleaseStatus
{
    OFFICIAL(1, "Official"),
    PROMO(2, "Promotion"),
    BOOTLEG(3, "Bootleg"),
    PESEUDO_RELEASE(4, "Pseudo-release");

    private int type;
    private String name;

    MBWSReleaseStatus(int type, String name)
    {
        this.type = type;
        this.name = name;
    }

    /**
     * Returns the number as text, so OFFICIAL gives "1" and PESEUDO_RELEASE gives "4".
     */
    public String getType()
    {
        return String.valueOf(type);
    }

    public String getName()
    {
        return name;
    }
}
