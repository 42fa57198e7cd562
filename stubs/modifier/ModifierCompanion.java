// Stand-in for Compose's Modifier companion under an invented name (UI internals): instance is the
// one empty modifier, s0.o_2.c, which is of this type; the empty modifier followed by another is
// the other.
package modifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion instance = s0.o_2.one();
    ModifierCompanion empty = s0.o_2.one();

    @Override
    default Modifier then(Modifier other) {
        return other;
    }

    ModifierCompanion INSTANCE = s0.o_2.one();
}
