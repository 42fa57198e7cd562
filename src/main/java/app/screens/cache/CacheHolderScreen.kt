package app.screens.cache

import app.cache.CacheHolder
import app.explore.page.BookItemClickHandler
import app.settings.model.CounterImpl
import app.ui.composeText

/**
 * A count chosen over a state holder, in compiled form (worked out from PluginDialogLambda's kind 1,
 * its restart, and BookItemClickHandler's kind 22, which makes its own count from the holder's):
 * the count it shows, whose click hands it to onChange; onDismiss closes it.
 */
object CacheHolderScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(holder: CacheHolder, onDismiss: Function0<*>, onChange: Function1<*, *>, composer: app.settings.model.Composer, changed: Int) {
        val composerImpl = composer as e0.v_2
        val remembered = composerImpl.rememberedValue()
        val count = (if (remembered === e0.p_2.a) BookItemClickHandler(holder, 22)().also(composerImpl::updateRememberedValue) else remembered) as CounterImpl
        e0.v_2.addClick(composer, null) { (onChange as (Any?) -> Any?)(count.currentValue()) }
        composeText(count.currentValue().toString(), composer)
        e0.v_2.addClick(composer, null, onDismiss)
    }
}
