// Stand-in for androidx.window's WindowMetricsCompatHelper (library internals under a short name):
// a context's current window metrics.
package E2

import D2.a_2
import android.content.ContextWrapper

interface g_2 {
    fun c(context: ContextWrapper, densityCompatHelper: e_2): a_2
}
