// Stand-in for Compose's DisposableEffectResult under an invented name: joined to the real type
// through its other short name, N_2.
package app.settings.model;

public interface DisposableEffect extends N_2 {
}
