// Stand-in for Compose foundation's default cursor thickness (2 dp) under an invented name.
package app.text

object CursorStyle {
    const val defaultThickness = 2f
}
