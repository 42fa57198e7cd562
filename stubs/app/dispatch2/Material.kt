// Stand-ins for Material3 internals under invented names: the text field's indicator line node
// (its thickness, its shape or the theme's shapes through its locals), the shape tokens, the
// slider's drag and thumb nodes (their state's position), and a keyed entry.
package app.dispatch2

open class IndicatorLineNode(
    val thickness: app.drawcache.ValueSource,
    val shape: Shape?,
    override val locals: Map<Any?, Any?>,
) : app.node.NodeLocals.Consumer {
    /** A shape: its outline (app.graphics RectOutline, RoundedOutline or PathOutline) at a packed size. */
    interface Shape {
        fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any
    }
}

interface ShapeSet {
    fun shape(key: app.tokens.ShapeKey): IndicatorLineNode.Shape
}

object ShapeTokens {
    /** The composition local of the theme's shapes. */
    @JvmField
    val LocalShapes = androidx.compose.runtime.staticCompositionLocalOf<ShapeSet?> { null }

    @JvmStatic
    fun resolve(shapes: ShapeSet, key: app.tokens.ShapeKey): IndicatorLineNode.Shape = shapes.shape(key)
}

open class SliderDragNode(val state: SliderPositionOwner)

open class SliderThumbNode(val state: SliderPositionOwner)

interface SliderPositionOwner {
    fun position(): SliderPosition
}

interface SliderPosition {
    val offset: app.text.FloatValue
    fun moveTo(value: Float)
}

interface Entry {
    val key: Any?
}
