// Material3's Text and LocalTextStyle under invented names: Z.D5_2.b, and a composition local whose
// default is a plain TextStyle.
package app.material

object MaterialText {
    @JvmField
    val LOCAL_STYLE = app.settings.model.p1_2 { app.ui.nav.X_2(0L) }

    @JvmStatic
    fun text(
        text: String, modifier: s0.r_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: app.ui.nav.X_2?, composer: e0.q_2,
        changed: Int, changed1: Int, defaults: Int,
    ) = Z.D5_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
