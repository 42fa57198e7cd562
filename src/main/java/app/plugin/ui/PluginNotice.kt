package app.plugin.ui

/**
 * The plugin notices in compiled form, as dispatch2's ComposeLambda restarts them (kind 18) and
 * closes them (kind 19): the list shows the notices' texts; the close button's icon draws nothing here.
 */
object PluginNotice {
    @JvmStatic
    fun noticeList(notices: List<*>, onDismiss: Function0<*>, composer: e0.q_2, changed: Int) {
        for (notice in notices.filterIsInstance<String>()) {
            Z.D5_2.b(notice, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }

    @JvmField
    val closeIcon: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}
