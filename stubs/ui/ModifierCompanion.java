// Compose's Modifier companion under another invented name: the one empty modifier, s0.o_2.c, is of it.
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion companion = s0.o_2.get();
}
