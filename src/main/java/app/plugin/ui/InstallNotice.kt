package app.plugin.ui

/** The plugin install notice as its buttons read it (ScreenContentLambda's last kind): loading, done, and the state that asks. */
data class InstallNotice(val loading: Boolean, val state: Any?, val done: Boolean)
