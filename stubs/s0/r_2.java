// Stand-in for Compose's Modifier (UI internals under a short name): the callers only name the
// type.
package s0;

public interface r_2 {
    /** then: the modifiers one after the other; modifiers hold nothing here, so this one is given back. */
    default r_2 e(r_2 other) {
        return this;
    }
}
