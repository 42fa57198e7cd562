// Stand-in for androidx.window's WindowMetrics (library internals under a short name): a window's
// bounds and density.
package D2

import android.graphics.Rect

class a_2(val bounds: Rect, val density: Float)
