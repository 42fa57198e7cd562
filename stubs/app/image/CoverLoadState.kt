// Stand-in for Coil's compose painter state holder (library internals under an invented name).
package app.image

interface CoverLoadState {
    val cover: androidx.compose.runtime.State<*>
}
