// Stand-in for Compose's FontFamily (text internals under an invented name).
package ui.text.font

interface FontFamily
