package indi.dmzz_yyhyy.lightnovelreader.data.plugin;

/** PluginManager.loadPlugin's body that finds the older build of the plugin it loads. */
public final class PluginManager$loadPlugin$2 {
    private PluginManager$loadPlugin$2() {}

    public static boolean loadedPluginInfo(String id, PluginInfo pluginInfo) {
        return pluginInfo.getId().equals(id);
    }
}
