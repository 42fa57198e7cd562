// Compose's FontWeight under a short name: the one FontWeight stand-in (j is Normal).
package ui.text.font

typealias v_2 = FontMatcher
