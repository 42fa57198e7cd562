// Stand-in for Compose's Offset, boxed (UI geometry internals under an invented name): x and y as
// float bits, x in the high 32 bits.
package offset

class Offset(@JvmField val packedValue: Long)
