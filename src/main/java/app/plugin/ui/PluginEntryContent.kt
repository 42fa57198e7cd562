package app.plugin.ui

import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInfo

/**
 * A plugin's entry in the plugin list, in compiled form, as BookshelfSwipeLambda's kind 2 (its
 * restart lambda) calls it: the plugin and its handlers. Worked out from that caller: it shows the
 * plugin's name and description.
 */
object PluginEntryContent {
    @JvmStatic
    fun PluginEntry(
        modifier: modifier.Modifier, list: List<*>, pluginInfo: PluginInfo, onSelect: Function1<*, *>, onLongPress: Function1<*, *>,
        onDelete: Function1<*, *>, onHaptic: Function0<*>, onAction: Function1<*, *>, onEnable: Function1<*, *>, onClose: Function1<*, *>,
        composer: compose.Composer, changed: Int,
    ) {
        for (text in listOf(pluginInfo.name, pluginInfo.description)) {
            Z.D5_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
        }
    }
}
