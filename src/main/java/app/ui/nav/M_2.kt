package app.ui.nav

import core.ui.RegisteredModel

/** A merged lambda of creation extras; kind 7 (core.ui.Registry's initializer) makes the navigation controller's view model. */
class M_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = when (kind) {
        7 -> RegisteredModel()
        else -> throw IllegalArgumentException("M_2 kind $kind")
    }
}
