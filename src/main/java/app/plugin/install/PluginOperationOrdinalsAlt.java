package app.plugin.install;

import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInstallerOperation;

/**
 * Same table as PluginOperationOrdinals: INSTALL, UNINSTALL and UPGRADE map to 1, 2 and 3. Other
 * ordinals read 0, and a constant missing at run time is skipped.
 */
public abstract class PluginOperationOrdinalsAlt {
    public static final int[] $SwitchMap$indi$dmzz_yyhyy$lightnovelreader$data$plugin$PluginInstallerOperation;

    // Lookup table for switching on PluginInstallerOperation by ordinal
    static {
        int[] ordinals = new int[PluginInstallerOperation.values().length];
        try {
            ordinals[PluginInstallerOperation.INSTALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PluginInstallerOperation.UNINSTALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PluginInstallerOperation.UPGRADE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$indi$dmzz_yyhyy$lightnovelreader$data$plugin$PluginInstallerOperation = ordinals;
    }
}
