// Stand-in for Compose UI's onGloballyPositioned under an invented name: nothing is laid out here,
// so the modifier as it is.
package app.layout

object LayoutModifiers {
    @JvmStatic
    fun observe(modifier: Any?, onPositioned: Function1<*, *>): Any? = modifier
}
