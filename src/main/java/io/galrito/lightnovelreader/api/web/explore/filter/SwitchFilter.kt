package io.galrito.lightnovelreader.api.web.explore.filter

open class SwitchFilter(title: String, private var isEnabled: Boolean = false) : Filter(title) {
    val enabled: Boolean
        get() = isEnabled

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}
