// Stand-in for Compose's DisposableEffectResult under another short name: joined to the one,
// app.settings.model.N_2 (the real type).
package e0;

public interface N_2 extends app.settings.model.N_2 {
}
