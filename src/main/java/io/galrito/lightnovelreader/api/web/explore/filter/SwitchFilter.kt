package io.galrito.lightnovelreader.api.web.explore.filter

open class SwitchFilter(title: String, private var isEnabled: Boolean = false) : Filter(title) {
    val enabled: Boolean
        get() = isEnabled

    /** Turns the filter; a source may follow it (its page loads again with it). */
    open fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}
