// Stand-in for Coil's PixelOpacity under an invented name.
package app.image.transform

enum class PixelOpacity { UNCHANGED, TRANSLUCENT, OPAQUE }
