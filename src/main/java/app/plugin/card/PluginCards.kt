package app.plugin.card

import app.plugin.ui.PluginEntryContent
import app.ui3.ComposableHelpers
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInfo

/**
 * The plugin card in compiled form (PluginCardFunction kind 1), worked out from its arguments: the
 * plugin's name, version and author, its content, its click (under plugin_details) and its delete
 * button (plugin_delete_title), which hands on the plugin's id.
 */
object PluginCards {
    @JvmStatic
    fun pluginCard(hasUpdate: Boolean, info: PluginInfo, onClick: Function0<*>, onDeleteClick: Function1<*, *>, content: m0.m_2, composer: e0.q_2, changed: Int) {
        ComposableHelpers.text(info.name, composer)
        ComposableHelpers.text("${info.version} · ${info.author}", composer)
        content.invoke(composer, 0)
        PluginEntryContent.click(composer, R.string.plugin_details, s0.o_2.c) { onClick() }
        PluginEntryContent.click(composer, R.string.plugin_delete_title, s0.o_2.c) { (onDeleteClick as (String) -> Any?)(info.id) }
    }
}
