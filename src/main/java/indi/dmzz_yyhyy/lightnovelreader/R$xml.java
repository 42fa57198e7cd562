/*
 * Holds integer IDs for the XML resources as static fields. They are numbered consecutively from
 * 0x7f120000 to 0x7f120005 in alphabetical name order.
 */
package indi.dmzz_yyhyy.lightnovelreader;

public final class R$xml {
    public static int backup_rules = 0x7f120000;
    public static int data_extraction_rules = 0x7f120001;
    public static int filepaths = 0x7f120002;
    public static int locales_config = 0x7f120003;
    public static int network_security_config = 0x7f120004;
    public static int provider_paths = 0x7f120005;

    private R$xml() {}
}
