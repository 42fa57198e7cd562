// Compose UI's PlacementScope under an invented name: joined to the one stand-in, app.layout.PageWriter.
package app.ui.layout

typealias PageWriter = app.layout.PageWriter
