// Stand-in for Compose's Size (library internals under an invented name): two floats packed in a
// long.
package geometry

class PackedSize(val packedValue: Long)
