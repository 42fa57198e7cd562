// Stand-in for a Material3 animation holder (library internals under a short name): the spec it
// animates with.
package Z;

public final class q5_2 {
    public final Object animationSpec;

    public q5_2(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
