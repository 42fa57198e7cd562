// Stand-in for Compose's PlatformTypefaces under another invented name: joined to the one, FontLoader.
package app.font

typealias PlatformTypefaces = ui.text.font.FontLoader
