// Stand-in for Material3's content-colour provision (internals under an invented name): nothing is
// drawn here, so no colour is provided.
package app.ui.material

object ContentDefaults {
    @JvmStatic
    fun provide(color: Long, composer: Any?) {
    }
}
