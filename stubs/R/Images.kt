// Stand-ins for Coil's compose content and Accompanist's drawable painter under short names
// (library internals): l_2.a draws a request's result, t_2.d a drawable; nothing is drawn here.
package R

object l_2 {
    @JvmStatic
    fun a(request: P.g_2, result: Any?, composer: e0.q_2, changed: Int) {
    }
}

interface t_2 {
    fun d(drawable: android.graphics.drawable.Drawable, composer: e0.q_2, changed: Int)
}
