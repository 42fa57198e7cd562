// Stand-in for Compose's PlatformTypefaces (UI text internals under an invented name): makes the
// platform typeface for a weight and style, by default or from a named font.
package ui.text.font

import android.graphics.Typeface

interface FontLoader {
    fun loadDefault(matcher: FontMatcher, style: Int): Typeface

    fun load(resourceRef: FontResourceRef, matcher: FontMatcher, style: Int): Typeface

    /** The same, under the names the font resolver calls them. */
    fun createDefault(weight: FontMatcher, style: Int): Typeface = loadDefault(weight, style)

    fun createNamed(family: FontResourceRef, weight: FontMatcher, style: Int): Typeface = load(family, weight, style)
}
