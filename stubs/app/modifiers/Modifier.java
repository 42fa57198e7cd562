// Stand-in for Compose's Modifier under another invented name (UI internals): joined to the one,
// s0.Modifier; the empty modifier, s0.o_2.c, is of it.
package app.modifiers;

public interface Modifier extends modifier.Modifier {
}
