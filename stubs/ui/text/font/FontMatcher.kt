// Stand-in for Compose's FontWeight (text internals under an invented name).
package ui.text.font

interface FontMatcher
