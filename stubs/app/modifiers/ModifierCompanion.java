// Compose's Modifier companion under another invented name: INSTANCE is the one empty modifier, s0.o_2.c.
package app.modifiers;

public final class ModifierCompanion {
    public static final s0.o_2 INSTANCE = s0.o_2.c;
}
