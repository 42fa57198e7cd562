// Stand-ins for Compose's two floats packed in a long (Offset, under invented names).
package unit

class Floats(@JvmField val packedValue: Long)

class PackedFloats(@JvmField val packedValue: Long)
