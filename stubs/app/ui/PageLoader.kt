// Stand-in for Compose foundation's PressGestureScope (a pointer-input routine's owner, under an
// invented name), made over the pointer scope: load is its suspend function in compiled form
// (nothing to wait for here).
package app.ui

import kotlin.coroutines.Continuation

open class PageLoader(val scope: Any? = null) {
    open fun load(continuation: Continuation<Any?>): Any? = Unit
}
