/*
 * Holds the integer ID of the ic_launcher mipmap resource as one static field.
 */
package indi.dmzz_yyhyy.lightnovelreader;

public final class R$mipmap {
    public static int ic_launcher = 0x7f0c0000;

    private R$mipmap() {}
}
