/*
 * Dispatches on id: 0 yields a DisposableDispatcher for the holder; any other id applies the Float
 * input to the holder's progress and returns the amount the progress actually moved.
 */
package app.reader.scroll

import app.dispatch.DisposableDispatcher

class DragOffsetFunction(
    val holder: AnimatedFloatHolder,
    val id: Int,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (id) {
            0 -> {
                return DisposableDispatcher(holder, 9)
            }

            else -> {
                var offset = input as Float
                val state = holder.progress
                val old = state.floatValue()
                holder.moveBy(state.floatValue() + offset)
                val new = state.floatValue() - old
                // Report the part of the drag that the holder could not consume.
                if (old + offset != state.floatValue()) {
                    // Example: old 10, offset 5, progress ends at 12: new is 2, 15 != 12, so -3 is
                    // emitted and 2 is returned.
                    val overscroll = new - offset
                    holder.events.tryEmit(overscroll)
                    offset = new
                }
                return offset
            }
        }
    }
}
