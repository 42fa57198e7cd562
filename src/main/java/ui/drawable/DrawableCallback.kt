/*
 * Adapts Drawable.Callback to two kinds of owner chosen by kind. Kind 0 forwards invalidation to a
 * RedrawTask and ignores scheduling. Any other kind bumps a ViewingHolder's invalidation counter,
 * refreshes its packed intrinsic size, and posts or removes animation runnables on a shared main
 * Handler.
 */
package ui.drawable

import android.graphics.drawable.Drawable
import android.os.Handler
import color.holders.ViewingConditionsHolder
import painter.ViewingHolder
import sizes.SizeUtils
import units.ProgressValue

class DrawableCallback(
    private val owner: Any,
    private val kind: Int,
) : Drawable.Callback {
    override fun invalidateDrawable(drawable: Drawable) {
        when (kind) {
            0 -> (owner as RedrawTask).run()
            else -> {
                val holder = owner as ViewingHolder
                // The counter gets a new value on every invalidation, so anything reading it sees
                // a change even when the size stays the same.
                holder.invalidateTick.apply { value = value.toInt() + 1 }
                holder.intrinsicSize.value = ProgressValue(
                    holder.drawable.run {
                        // Drawable reports -1 for a dimension it lacks, so a drawable with no
                        // intrinsic size gets the unspecified sentinel instead of a packed pair.
                        if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
                            SizeUtils.pack(intrinsicWidth, intrinsicHeight)
                        } else {
                            // Packed size with both halves NaN: size is unspecified
                            9205357640488583168L
                        }
                    },
                )
            }
        }
    }

    override fun scheduleDrawable(drawable: Drawable, runnable: Runnable, l: Long) {
        when (kind) {
            0 -> {}
            else -> (ViewingConditionsHolder.mainHandler.value as Handler).postAtTime(runnable, l)
        }
    }

    override fun unscheduleDrawable(drawable: Drawable, runnable: Runnable) {
        when (kind) {
            0 -> {}
            else -> (ViewingConditionsHolder.mainHandler.value as Handler).removeCallbacks(runnable)
        }
    }
}
