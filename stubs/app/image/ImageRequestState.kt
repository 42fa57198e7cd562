// Stand-in for Coil's compose request state (library internals under an invented name): what it is made with.
package app.image

class ImageRequestState(val data: Any?, val key: Any?, val width: Int, val height: Int, val painter: Any?)
