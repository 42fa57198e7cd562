// Stand-in for Compose's FontWeight (UI text internals under a short name): the one FontWeight,
// ui.text.font.FontMatcher.
package h1

typealias v_2 = ui.text.font.FontMatcher
