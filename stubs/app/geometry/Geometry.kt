// Stand-ins for Compose UI's Rect and Offset (geometry internals under invented names).
package app.geometry

class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)

open class PackedPoint(val packedValue: Long)
