// Stand-in for Compose's DisposableEffectResult (runtime internals under a short name): the same
// type, whose dispose() runs when the effect leaves the composition.
package app.settings.model;

public interface N_2 extends androidx.compose.runtime.DisposableEffectResult {
}
