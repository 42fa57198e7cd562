// Stand-ins for Compose UI's Dp and Density (unit internals under invented names): a length's
// value, and a converter of packed text units to pixels.
package app.units

interface LengthValue {
    val value: Float
}

interface UnitConverter {
    fun toPixels(packed: Long): Float
}
