// Compose UI's Placeable under an invented name: joined to the one stand-in, app.layout.PageLine.
package app.ui.layout

typealias PageLine = app.layout.PageLine
