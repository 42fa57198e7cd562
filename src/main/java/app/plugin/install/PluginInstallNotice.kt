package app.plugin.install

import app.plugin.ui.NoticeButtons

/** What the plugin install dialog shows: its text, its buttons, and whether it may be closed. */
data class PluginInstallNotice(
    val halfModal: String = "",
    val checkButtons: NoticeButtons = NoticeButtons.NONE,
    val isClosable: Boolean = false,
)
