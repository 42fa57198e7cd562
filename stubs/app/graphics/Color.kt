// Compose's Color, boxed, under an invented name: the packed colour value.
package app.graphics

class Color(@JvmField val value: Long)
