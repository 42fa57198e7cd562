// Stand-in for a merged onDispose lambda under an invented name (Compose runtime internals): kind 1
// follows a job launched in the composition's scope, which ends with it; nothing to undo here.
package app.effect.result

class EffectCleanup(private val kind: Int) : app.settings.model.N_2 {
    override fun dispose() {
    }
}
