package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A book list item's launched effect: when the item for a book id comes (again, with another
 * callback), the callback is given the id (the list loads the book's information so).
 */
class SelectEffect(
    val callback: Function1<Any?, Any?>,
    val bookId: String,
    val completion: Continuation<*>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        callback(bookId)
        return Unit
    }
}
