// Stand-in for Compose's FontWeight constants under an invented name: the titles' weight, the one
// FontMatcher.h (W600).
package app.text.font

object FontWeight {
    @JvmField
    val titleWeight = ui.text.font.FontMatcher.h
}
