// Material3 pieces under invented names: a text field's shape (none here), and Text in compiled form
// with fewer parameters, handing on to Z.D5_2.b.
package app.widgets

object AppWidgets {
    @JvmField
    val fieldShape: Any? = null

    @JvmStatic
    fun text(
        text: String, modifier: s0.r_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: app.ui.nav.X_2?, composer: e0.q_2,
        changed: Int, changed1: Int, defaults: Int,
    ) = Z.D5_2.b(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, null, null, lineHeight, overflow,
        softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults)
}
