// Stand-in for Compose UI's Offset under another invented name (geometry internals): joined to the
// one, app.geometry.Offset.
package geometry

typealias Offset = app.geometry.Offset
