// Stand-in for Compose's FontWeight under another invented name: joined to the one, FontMatcher.
package app.font

typealias FontWeightValue = ui.text.font.FontMatcher
