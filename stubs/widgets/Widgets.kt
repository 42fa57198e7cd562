// Stand-ins for Material3 under invented names (same Compose design as e0/v_2.java): Text and Icon
// (Z.D5_2.b, Z.m1_2.a), the typography and colour scheme as read from their locals (Z.Z5_2 and
// Z.j0_2 are of these types: the large style is titleLarge, the label colour primary).
package widgets

import app.ui.nav.X_2

object Labels {
    @JvmStatic
    fun label(
        text: String, modifier: s0.r_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: X_2?, composer: e0.q_2, changed: Int, changed1: Int, defaults: Int,
    ) = Z.D5_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object Icons {
    @JvmStatic
    fun icon(painter: E0.c_2, contentDescription: String?, modifier: s0.r_2?, tint: Long, composer: e0.q_2, changed: Int, defaults: Int) =
        Z.m1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)
}

interface TypeScale {
    val largeStyle: X_2?
}

object TypeScaleLocals {
    val local get() = Z.a6_2.a
}

interface Palette {
    val labelColor: Long
}

object PaletteLocals {
    val local get() = Z.k0_2.a
}
