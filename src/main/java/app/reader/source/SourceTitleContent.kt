package app.reader.source

/** The chapter list's header item (worked out from SettingsLazyContent, its caller), a composable lambda; it draws nothing here. */
object SourceTitleContent {
    @JvmField
    val title = m0.m_2({ _: Any?, _: Any?, _: Any? -> }, false, -1580426911)
}
