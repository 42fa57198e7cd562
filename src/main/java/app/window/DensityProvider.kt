/*
 * Supplies density and window metrics through WindowManager's currentWindowMetrics: b returns the
 * density alone, while c pairs the bounds with the density in an a_2.
 */
package app.window

import android.content.ContextWrapper
import android.view.WindowManager
import D2.a_2
import E2.e_2
import E2.g_2

class DensityProvider : e_2, g_2 {

    override fun b(context: ContextWrapper): Float {
        // The !! throws if the service lookup returns null.
        val wm = context.getSystemService(WindowManager::class.java)!!
        return wm.currentWindowMetrics.density
    }

    override fun c(context: ContextWrapper, densityCompatHelper: e_2): a_2 {
        // Non-UI contexts read the metrics through the application context
        val wm = if (context.isUiContext) {
            context.getSystemService(WindowManager::class.java)!!
        } else {
            context.applicationContext.getSystemService(WindowManager::class.java)!!
        }
        // The bounds and the density are read through two separate currentWindowMetrics calls.
        return a_2(wm.currentWindowMetrics.bounds, wm.currentWindowMetrics.density)
    }

    companion object {
        val compatInstance = DensityProvider()
        val defaultInstance = DensityProvider()
    }
}
