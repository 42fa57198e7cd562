/*
 * Reads window bounds from WindowManager's currentWindowMetrics, both for an Activity and inside
 * c, where they are paired with the density taken from the context's resources rather than from
 * the window metrics.
 */
package app.window

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.WindowManager
import D2.a_2
import E2.b_2
import E2.e_2
import E2.g_2

class WindowMetricsProvider : b_2, g_2 {

    override fun a(activity: Activity): Rect =
        activity.getSystemService(WindowManager::class.java)!!.currentWindowMetrics.bounds

    /**
     * There is no isUiContext check here; the given context's own WindowManager is always used.
     */
    override fun c(context: ContextWrapper, densityCompatHelper: e_2): a_2 {
        val wm = context.getSystemService(WindowManager::class.java)!!
        val density = context.resources.displayMetrics.density
        val bounds = wm.currentWindowMetrics.bounds
        return a_2(bounds, density)
    }

    companion object {
        val compatInstance = WindowMetricsProvider()
        val defaultInstance = WindowMetricsProvider()
    }
}
