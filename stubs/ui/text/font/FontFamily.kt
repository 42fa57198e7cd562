// Stand-in for Compose's FontFamily (UI text internals under an invented name): the callers only
// name the type.
package ui.text.font

abstract class FontFamily
