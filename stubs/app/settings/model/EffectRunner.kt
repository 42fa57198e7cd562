// Stand-ins for Compose's LaunchedEffect and DisposableEffect in compiled form (runtime internals
// under an invented name): the block is launched in the composition's scope (app.settings.model.Q_2);
// the disposable effect starts as it enters the composition or its keys change (Q_2.b).
package app.settings.model

object EffectRunner {
    @JvmStatic
    fun launchedEffect(composer: e0.q_2, key: Any?, block: (Any?, Any?) -> Any?) = Q_2.d(composer as e0.v_2, key, block)

    @JvmStatic
    fun disposableEffect(keys: Array<Any?>, effect: (Any?) -> Any?, composer: e0.q_2) = Q_2.b(keys.toList(), effect, composer)
}
