// Stand-in for Compose's Offset, boxed (geometry internals under an invented name): its packed value.
package app.geometry

class PackedOffset(val packed: Long)
