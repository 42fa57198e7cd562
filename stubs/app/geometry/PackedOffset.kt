// Stand-in for Compose's Offset, boxed (geometry internals under an invented name): its packed value.
package app.geometry

class PackedOffset(@JvmField val packed: Long)
