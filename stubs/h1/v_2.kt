// Stand-in for Compose's FontWeight under a short name (UI text internals): joined to the one
// FontWeight, ui.text.font.FontMatcher.
package h1

typealias v_2 = ui.text.font.FontMatcher
