// Compose's Color, boxed, under an invented name: the packed colour value (as the colour
// transitions make it and the colour picker's save reads it).
package app.graphics

class Color(@JvmField val value: Long)
