// Stand-in for Compose's GenericFontFamily (a family named by the platform, text internals under an
// invented name): joined to the one named font, FontResourceRef.
package app.font

typealias FontResourceRefImpl = ui.text.font.FontResourceRef
