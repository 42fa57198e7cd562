// Stand-in for Compose animation's TransitionData (library internals under a short name): the parts
// of an enter or exit transition (fade, slide, size change, scale), with a defaults mask.
package p;

public final class w0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public w0_2(Object fade, Object slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.a = (defaults & 1) != 0 ? null : fade;
        this.b = (defaults & 2) != 0 ? null : slide;
        this.c = (defaults & 4) != 0 ? null : changeSize;
        this.d = (defaults & 8) != 0 ? null : scale;
    }

    /** The parts of both, this one's first where both have one (as plus combines transitions). */
    public w0_2 plus(w0_2 other) {
        return new w0_2(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c, d != null ? d : other.d,
                null, 0);
    }
}
