// Stand-ins for Coil's computeSizeMultiplier (p6.h_2.n) and androidx.core's view parent lookup
// (library internals under invented names).
package util

import android.view.View
import android.view.ViewParent

fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: d3.f_2): Double =
    p6.h_2.n(srcWidth, srcHeight, dstWidth, dstHeight, scale)

fun viewParent(view: View): ViewParent? = view.parent
