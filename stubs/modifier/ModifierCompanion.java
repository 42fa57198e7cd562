// Stand-in for Compose's Modifier companion under an invented name (UI internals): instance is the
// one empty modifier, s0.o_2.c.
package modifier;

public final class ModifierCompanion {
    public static final Modifier instance = s0.o_2.c;
}
