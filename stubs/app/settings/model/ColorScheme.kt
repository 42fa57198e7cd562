// Stand-in for a dynamic colour scheme's source (Material colour internals under an invented name): its palette.
package app.settings.model

interface ColorScheme {
    val palette: Any?
}
