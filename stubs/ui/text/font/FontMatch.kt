// Stand-in for Compose's Font (text internals under an invented name): its weight.
package ui.text.font

interface FontMatch {
    val weight: FontMatcher
}
