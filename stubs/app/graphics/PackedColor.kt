// Stand-in for Compose's Color, boxed (graphics internals under an invented name).
package app.graphics

class PackedColor(@JvmField val packed: Long)
