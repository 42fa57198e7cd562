// Stand-in for Vico's CartesianLayer (library internals under a short name): d gives its range
// provider for an extra store.
package e4;

import kotlin.jvm.functions.Function1;

public class l_2 {
    public Function1<Object, Object> d;
}
