// Stand-in for the disposers of Compose effects (a merged lambda under an invented name): kind 9
// keeps nothing to release here.
package app.effect

class DisposableResult(val kind: Int, val first: Any?, val second: Any?) : app.settings.model.N_2 {
    override fun dispose() {
    }
}
