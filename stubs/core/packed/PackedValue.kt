// Compose's IntOffset, boxed, under another invented name: app.unit.PackedOffset.
package core.packed

typealias PackedValue = app.unit.PackedOffset
