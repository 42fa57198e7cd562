// Stand-in for a colour scheme's resolver (Material colour internals under an invented name).
package app.settings.model

interface ColorSchemeSource {
    val source: Resolver

    interface Resolver {
        fun resolve(palette: Any?): Any?
    }
}
