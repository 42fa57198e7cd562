// Stand-in for Compose foundation's Arrangement (layout internals under a short name): a is Start
// (a horizontal arrangement), c Top (a vertical one).
package E;

public final class j {
    public static final Object a = new Object();
    public static final e_2 c = new e_2() {
    };
}
