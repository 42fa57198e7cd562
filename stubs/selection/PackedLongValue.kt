// Stand-ins for Compose's boxed packed value (a TextRange or offset, boxed) and the animation vector
// of an unspecified offset (its two values NaN) under invented names.
package selection

class PackedLongValue(val packedValue: Long)

@JvmField
val UnspecifiedVector2D = androidx.compose.animation.core.AnimationVector2D(Float.NaN, Float.NaN)
