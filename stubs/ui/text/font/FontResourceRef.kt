// Stand-in for Compose's DeviceFontFamilyName font reference (UI text internals under an invented
// name): a font named by the platform's font family name.
package ui.text.font

interface FontResourceRef {
    val name: String
}
