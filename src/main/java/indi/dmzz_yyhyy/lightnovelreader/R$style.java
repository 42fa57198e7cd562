/*
 * Holds integer IDs for the app theme and its splash variant as static fields.
 */
package indi.dmzz_yyhyy.lightnovelreader;

public final class R$style {
    public static int Theme_LightNovelReader = 0x7f1001ac;
    public static int Theme_LightNovelReader_Splash = 0x7f1001ad;

    private R$style() {}
}
