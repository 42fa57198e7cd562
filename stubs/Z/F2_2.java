// Stand-in for Material3's MaterialTheme (library internals under a short name): a is the object;
// c gives the composition's ColorScheme.
package Z;

import e0.q_2;

public final class F2_2 {
    public static final F2_2 a = new F2_2();

    private F2_2() {
    }

    public static j0_2 c(q_2 composer) {
        return (j0_2) composer.consume(k0_2.a);
    }
}
