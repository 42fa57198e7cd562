// Stand-in for Compose animation's Slide (library internals under a short name): the offset
// function and the spec it animates with.
package p;

public final class u0_2 {
    public final Object a;
    public final Object b;

    public u0_2(Object slideOffset, Object animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
