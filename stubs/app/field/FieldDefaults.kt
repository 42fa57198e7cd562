// Stand-in for Material3's text field defaults (internals under an invented name): the label's
// default offset and its horizontal alignment within an alignment.
package app.field

object FieldDefaults {
    @JvmField
    val defaultOffset = 0

    @JvmStatic
    fun horizontalAlignment(alignment: app.dispatch2.FieldMeasurePolicy.FieldAlignment): Any = alignment.horizontal
}
