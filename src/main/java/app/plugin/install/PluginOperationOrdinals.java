package app.plugin.install;

import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInstallerOperation;

/**
 * Maps each PluginInstallerOperation ordinal to a case number: INSTALL 1, UNINSTALL 2, UPGRADE 3.
 * Any other ordinal reads 0. A constant absent at run time is skipped rather than failing class
 * loading.
 */
public abstract class PluginOperationOrdinals {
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
