// Stand-in for Compose's Modifier (UI internals under a short name): the callers only name the
// type.
package s0;

public interface r_2 {

    /** then: this modifier followed by other; nothing is laid out or drawn here, so it is this one. */
    default r_2 e(r_2 other) {
        return this;
    }

    /** then, under its real name. */
    default r_2 then(r_2 other) {
        return e(other);
    }
}
