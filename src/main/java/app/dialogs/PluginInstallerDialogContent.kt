package app.dialogs

/**
 * The content of its dialog's destination, which ui/text/font/DispatchingLambda kind 26 registers,
 * in the compiled form the navigation host calls a dialog's (entry, composer, changed): its screen
 * is not in the build yet, so it runs nothing.
 */
object PluginInstallerDialogContent {
    @JvmField
    val content: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
}
