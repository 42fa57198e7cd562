// Stand-in for Coil's compose request of a size (library internals under an invented name).
package app.image

interface ImageRequest {
    val data: Any?
    val key: Any?
    val width: Int
    val height: Int
}
