// Stand-in for Material3's radio-button colours (internals under an invented name): the dot's colour.
package app.material

interface DotColors {
    fun dotColor(selected: Boolean, enabled: Boolean): Long
}
