// Stand-in for Compose's TextUnit, boxed (unit internals under an invented name): its packed value.
package units

class TextSize(val value: Long)
