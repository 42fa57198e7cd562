// Stand-in for Compose's Rect under another invented name: app.geometry.Bounds.
package app.geometry

typealias PackedSize = Bounds
