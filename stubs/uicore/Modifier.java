// Stand-in for Compose's Modifier under an invented name (UI internals): joined to the one Modifier, s0.r_2.
package uicore;

public interface Modifier extends s0.Modifier {
}
