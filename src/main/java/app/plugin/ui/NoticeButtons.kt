package app.plugin.ui

/** The buttons the plugin install dialog offers: none while it works, or confirm and cancel. */
enum class NoticeButtons {
    NONE,
    CONFIRM,
}
