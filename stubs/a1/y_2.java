// Stand-in for Compose's SemanticsProperties (UI semantics internals under a short name): the keys
// of a disabled node (i) and of a state description (b).
package a1;

public final class y_2 {
    public static final B_2 i = new B_2();
    public static final B_2 b = new B_2();
}
