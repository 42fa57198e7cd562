// Stand-in for Compose's FontWeight constants under an invented name (fonts.Weight in the code, kept
// out of a "fonts" package, which would hide the platform fonts Robolectric reads from the class
// path): strong is W600 (h1.v_2.h).
package ui.text.font

object Weight {
    val strong get() = h1.v_2.h
}
