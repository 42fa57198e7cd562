package app.download.ui

/**
 * A download screen's merged composable lambda (kind 3, as ui.toolbar.ToolbarLambdas builds it),
 * worked out from that caller: it is handed only the composer and its flags, and no file shows
 * what it draws, so it shows nothing.
 */
class DownloadActionRenderer(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
