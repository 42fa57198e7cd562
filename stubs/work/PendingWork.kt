// Stand-in for a piece of suspending library work under an invented name (Compose's font-list
// loader, ui.text.font.FontLoadState, is one): perform runs it with the caller's continuation.
package work

import kotlin.coroutines.Continuation

interface PendingWork {
    fun perform(continuation: Continuation<Any?>): Any?
}
