// Compose UI's PlacementScope under another invented name: layout.PageWriter.
package app.compose.layout

typealias PageWriter = layout.PageWriter
