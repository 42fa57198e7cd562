package app.plugin.ui

import app.plugin.install.PluginCardFunction
import modifier.ComposableFactory
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInfo

/**
 * A plugin's entry in the plugin list, in compiled form, as BookshelfSwipeLambda's kind 2 (its
 * restart lambda) and the plugin screen's rows (PageGridContent.pluginList) call it: the plugin and
 * its handlers. Worked out from those callers and the plugin card (PluginCardFunction kind 1): the
 * card, whose click opens the plugin's details (onAction) and whose delete deletes it (onDelete),
 * holding the plugin's description and its enable and disable toggles (onEnable, onClose); each
 * handler is given the plugin's id.
 */
object PluginEntryContent {
    @JvmStatic
    fun PluginEntry(
        modifier: modifier.Modifier, list: List<*>, pluginInfo: PluginInfo, onSelect: Function1<*, *>, onLongPress: Function1<*, *>,
        onDelete: Function1<*, *>, onHaptic: Function0<*>, onAction: Function1<*, *>, onEnable: Function1<*, *>, onClose: Function1<*, *>,
        composer: compose.Composer, changed: Int,
    ) {
        val id = pluginInfo.id
        val content = m0.n_2.e(0, composer, { c: Any?, _: Any? ->
            Z.D5_2.b(pluginInfo.description, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c as e0.q_2, 0, 0, 131068)
            click(c, R.string.enabled, modifier) { (onEnable as (String) -> Any?)(id) }
            click(c, R.string.disabled, modifier) { (onClose as (String) -> Any?)(id) }
        })
        PluginCardFunction(id in list, pluginInfo, { (onAction as (String) -> Any?)(id) }, onDelete, content, 0).invoke(composer, 0)
    }

    /** A toggle of the entry under its label: a clickable, whose click the composition keeps. */
    @JvmStatic
    fun click(composer: Any?, label: Int, modifier: modifier.Modifier, onClick: () -> Any?) {
        val composer = composer as e0.q_2
        ComposableFactory.materialize(composer, interaction.Assertions.clickable(modifier, true, resources.StringResources.string(label, composer), onClick, 0))
    }
}
