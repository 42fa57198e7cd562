package app.screens.cache

import app.cache.CacheHolder

/** A screen over a state holder in compiled form (worked out from PluginDialogLambda's kind 1, its restart), with its two handlers; it renders nothing here. */
object CacheHolderScreen {
    @JvmStatic
    fun content(holder: CacheHolder, onDismiss: Function0<*>, onChange: Function1<*, *>, composer: app.settings.model.Composer, changed: Int) {
    }
}
