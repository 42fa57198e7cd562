// Stand-in for a Compose foundation pointer-input routine's owner (under an invented name): type
// only; load is its suspend function in compiled form.
package app.ui

import kotlin.coroutines.Continuation

interface PageLoader {
    fun load(continuation: Continuation<Any?>): Any?
}
