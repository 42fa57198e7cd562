// Stand-in for Compose's PointerId comparison under an invented name: the one, app.pointer.IdMatch.
package app.input

typealias IdMatch = app.pointer.IdMatch
