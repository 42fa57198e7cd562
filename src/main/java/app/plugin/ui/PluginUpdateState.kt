package app.plugin.ui

/**
 * The plugin update check as its status row shows it: checking, up to date, an update available,
 * or failed; message, when set, is shown in place of the state's own text.
 */
data class PluginUpdateState(
    @JvmField val subtitle: String = "",
    @JvmField val checking: Boolean = false,
    @JvmField val upToDate: Boolean = false,
    @JvmField val updateAvailable: Boolean = false,
    @JvmField val error: Boolean = false,
    @JvmField val message: String? = null,
)
