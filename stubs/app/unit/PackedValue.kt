// Compose's IntOffset, boxed, under another invented name: PackedOffset.
package app.unit

typealias PackedValue = PackedOffset
