package app.dialogs

/** The plugin dialog in compiled form, as dispatch2's ComposeLambda kind 16 restarts it: the plugin's name and description. */
object PluginDialog {
    @JvmStatic
    fun dialog(plugin: app.plugins.PluginInfo, onDismiss: Function0<*>, composer: e0.q_2, changed: Int) {
        for (text in listOf(plugin.name, plugin.description)) {
            Z.D5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
