// Stand-in for Compose's Modifier companion under another invented name (UI internals): INSTANCE is
// the one empty modifier, s0.o_2.c.
package uicore;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = s0.o_2.get();
}
