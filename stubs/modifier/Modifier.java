// Stand-in for Compose's Modifier under an invented name (UI internals): joined to the one,
// s0.Modifier (s0.r_2); the empty modifier, s0.o_2.c, is of it.
package modifier;

public interface Modifier extends s0.Modifier {
    /** then: this modifier followed by other; nothing is laid out here, so it is this one. */
    default Modifier then(Modifier other) {
        return this;
    }

    /** The empty modifier, as Modifier.Empty names it: the one s0.o_2.c. */
    Modifier Empty = s0.o_2.one();
}
