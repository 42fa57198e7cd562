// Stand-in for Compose's IntSize under an invented name (unit internals): its packed value.
package app.unit

class PackedSize(val packedValue: Long)
