// Stand-in for Compose foundation's SnapLayoutInfoProvider (under an invented name): type only.
package app.snap

interface btnImageClicked {
    fun approachOffset(velocity: Float, offset: Float): Float

    fun snapOffset(velocity: Float): Float
}
