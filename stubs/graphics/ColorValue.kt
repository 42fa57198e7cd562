// Stand-in for Compose's Color, boxed (graphics internals under an invented name): its packed value.
package graphics

class ColorValue(val value: Long)
