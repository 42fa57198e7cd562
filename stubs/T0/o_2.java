// Stand-in for a Compose UI platform holder of the owner view (library internals under a short
// name).
package T0;

public class o_2 {
    public y_2 e;
}
