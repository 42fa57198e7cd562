/*
 * A one-argument function object whose kind picks one of four jobs: setting up a window's system
 * bars from a View, building an AnimatedFloatHolder from a Pair, passing a float to a P_2 target,
 * or filling semantics for a slider state. The View constructor always selects kind 0.
 */
package app.theme

import A.B_2
import Z.m4_2
import Z.x4_2
import a1.C_2
import a1.m_2
import a1.y_2
import android.app.Activity
import android.os.Build
import android.view.View
import app.reader.scroll.AnimatedFloatHolder
import q.h0_2
import z0.P_2
import kotlin.math.roundToInt

class ThemeLambda(
    private val flag: Boolean,
    private val payload: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {

    constructor(view: View, flag: Boolean) : this(flag, view, 0)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Transparent system bars with icon appearance following the theme
                val view = payload as View
                // The view's context must be an Activity, otherwise the cast throws.
                val window = (view.context as Activity).window
                val windowInsetsControllerCompat = B_2(window, view)
                val statusBarsPlacement = windowInsetsControllerCompat.e as u3.a_2
                // Both V and U receive !flag, and U is called only from API level 27 on.
                val z = !flag
                statusBarsPlacement.V(z)
                if (Build.VERSION.SDK_INT >= 27) {
                    statusBarsPlacement.U(z)
                }
                // Color 0 is fully transparent for both the status and navigation bars.
                @Suppress("DEPRECATION")
                window.statusBarColor = 0
                @Suppress("DEPRECATION")
                window.navigationBarColor = 0
                DisposeCallback(0)
            }
            1 -> {
                val initializer = payload as h0_2
                // p1 must be a Pair of a Number and a Boolean; for example Pair(3, true) gives
                // 3.0f and true.
                val (f, z2) = p1 as Pair<*, *>
                AnimatedFloatHolder(flag, initializer, (f as Number).toFloat(), z2 as Boolean)
            }
            2 -> {
                // When flag is true the initializer is never called and 1.0 is used.
                val initializer2 = payload as () -> Any?
                val f2: Float = if (flag) 1.0f else (initializer2() as Number).toFloat()
                (p1 as P_2).c(f2)
                Unit
            }
            else -> {
                val sliderState = payload as x4_2
                val semanticsProperty = p1 as C_2
                // The y_2.i entry is added only when flag is false.
                if (!flag) {
                    semanticsProperty.a(y_2.i, Unit)
                }
                // Value rounded to two decimals
                val formattedValue = ((sliderState.d.h() * 100).roundToInt() / 100.0f).toString()
                semanticsProperty.a(y_2.b, formattedValue)
                semanticsProperty.a(m_2.i, a1.a_2(null, m4_2(sliderState, 0)))
                Unit
            }
        }
    }
}
