// Stand-in for androidx.window's BoundsHelper (library internals under a short name): an activity's
// current window bounds.
package E2

import android.app.Activity
import android.graphics.Rect

interface b_2 {
    fun a(activity: Activity): Rect
}
