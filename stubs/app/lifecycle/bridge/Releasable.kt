// Stand-in for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult (library internals
// under an invented name): release() runs the effect's pause-or-dispose block.
package app.lifecycle.bridge

interface Releasable {
    fun release()
}
