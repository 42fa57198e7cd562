/*
 * Holds the integer ID of the single raw resource, aboutlibraries, as a static field.
 */
package indi.dmzz_yyhyy.lightnovelreader;

public final class R$raw {
    public static int aboutlibraries = 0x7f0e0000;

    private R$raw() {}
}
