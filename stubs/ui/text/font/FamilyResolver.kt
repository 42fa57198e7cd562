// Stand-in for Compose's FontFamily.Resolver (text internals under an invented name): resolves (b) a
// family at a weight, style and synthesis through the real resolver for the context, as a state of
// the typeface.
package ui.text.font

import android.content.Context
import androidx.compose.ui.text.font.FontFamily as RealFontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver

class FamilyResolver(context: Context) {
    private val resolver = createFontFamilyResolver(context)

    fun b(fontFamily: RealFontFamily?, fontWeight: FontMatcher, fontStyle: Int, fontSynthesis: Int): app.settings.model.o1_2<Any?> {
        val synthesis = if (fontSynthesis == 0) FontSynthesis.None else if (fontSynthesis == 1) FontSynthesis.Weight else if (fontSynthesis == 2) FontSynthesis.Style else FontSynthesis.All
        val state = resolver.resolve(fontFamily, FontWeight(fontWeight.weight), FontStyle(fontStyle), synthesis)
        return app.settings.model.o1_2 { state.value }
    }
}
