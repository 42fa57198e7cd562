// Compose UI's Placeable under another invented name: layout.PageLine.
package app.compose.layout

typealias PageLine = layout.PageLine
