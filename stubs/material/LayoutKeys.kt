// Stand-ins for Material3 layout internals under invented names: the property keys a measured
// component sets (its width and offset), a component's default dimension, and a swipe's target (type only).
package material

object LayoutKeys {
    @JvmField
    val width = Any()

    @JvmField
    val offset = Any()
}

object ComponentDefaults {
    val dimension = androidx.compose.ui.unit.Dp.Unspecified
}

interface SwipeTarget
