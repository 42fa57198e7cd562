// Stand-in for Compose's Modifier under another invented name (UI internals): joined to the one,
// s0.Modifier.
package app.modifier;

public interface Modifier extends modifier.Modifier {
}
