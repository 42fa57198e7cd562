// Stand-in for Compose's FontFamilyResolverImpl (text internals under an invented name).
package ui.text.font

import app.settings.model.AnimatedFloat

interface FontLoaderHost {
    /** The typeface for a family, weight, style and synthesis; its value may change later. */
    fun resolve(fontFamily: FontFamily, fontWeight: FontMatcher, fontStyle: Int, fontSynthesis: Int): AnimatedFloat
}
