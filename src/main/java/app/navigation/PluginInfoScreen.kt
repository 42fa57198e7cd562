package app.navigation

import app.dispatch2.ShelfEntry

/**
 * The plugin information screen's parts in compiled form. Content is its top bar (changed flags,
 * the bar's scroll behaviour, composer, title, back), as ActionCallbackLambda's kind 1 calls it: the
 * same form as the explore page's ExploreTopBar. Worked out from that caller: it shows the title
 * and the back icon (E.b_2 kind 14) calling onClickBack.
 */
object PluginInfoScreen {
    @JvmStatic
    fun Content(changed: Int, scrollBehavior: ShelfEntry?, composer: compose.Composer, title: String, onClickBack: () -> Unit) {
        Z.D5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        Z.l0_2.h(onClickBack, s0.o_2.c, true, null, null, E.b_2(14), composer, 0, 0)
    }

    /** The plugin information screen's top bar as PluginDialogLambda's kind 0 calls it (changed, the bar's scroll behaviour, composer, the plugin's name, back): as Content. */
    @JvmStatic
    fun render(changed: Int, scrollBehavior: ShelfEntry?, composer: compose.Composer, title: String, onClickBack: () -> Unit) =
        Content(changed, scrollBehavior, composer, title, onClickBack)

    /** The plugin information entry's content (SwitchedComposableLambda kind 26's icon button); no file shows its body: it renders nothing. */
    @JvmField
    val infoContent = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)

    /**
     * The plugin information screen's body in compiled form (flag, plugin, handler, composer,
     * changed), as app/theme/ComposeLambda's last kind restarts it: the plugin's name, version,
     * author and description.
     */
    operator fun invoke(flag: Boolean, pluginInfo: indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInfo, onClick: Function1<*, *>, composer: e0.q_2, changed: Int) {
        for (text in listOf(pluginInfo.name, pluginInfo.version.toString(), pluginInfo.author, pluginInfo.description)) {
            Z.D5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
