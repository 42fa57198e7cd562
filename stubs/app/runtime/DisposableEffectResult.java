// Stand-in for Compose's DisposableEffectResult under an invented name: joined to the real type
// through its short name, app.settings.model.N_2.
package app.runtime;

public interface DisposableEffectResult extends app.settings.model.N_2 {
}
