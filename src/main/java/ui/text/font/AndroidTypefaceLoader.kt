/*
 * Turns a family name, a FontMatcher and a style flag into an Android Typeface; load and
 * loadDefault both call one private factory, with loadDefault passing null for the name.
 */
package ui.text.font

import android.graphics.Typeface

internal class AndroidTypefaceLoader : FontLoader {

    // style 0 is normal, 1 is italic
    private fun createTypeface(name: String?, matcher: FontMatcher, style: Int): Typeface {
        // Example: name "serif" with style 1 resolves serif at NORMAL, then derives the
        // matcher.weight variant with italic set; a nameless style-0 Default request returns
        // Typeface.DEFAULT directly.
        return if (
            style == 0 &&
            matcher == FontMatcher.Default &&
            (name == null || name.length == 0)
        ) {
            Typeface.DEFAULT
        } else {
            val coreFont =
                if (name == null) {
                    Typeface.DEFAULT
                } else {
                    Typeface.create(name, Typeface.NORMAL)
                }
            Typeface.create(coreFont, matcher.weight, style == 1)
        }
    }

    override fun loadDefault(matcher: FontMatcher, style: Int): Typeface =
        createTypeface(null, matcher, style)

    override fun load(resourceRef: FontResourceRef, matcher: FontMatcher, style: Int): Typeface =
        createTypeface(resourceRef.name, matcher, style)
}
