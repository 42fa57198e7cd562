// Stand-in for a DisposableEffectResult that disposes nothing (Navigation Compose internals under an invented name).
package app.navhost

class ResultHolder : app.settings.model.N_2 {
    override fun dispose() {
    }
}
