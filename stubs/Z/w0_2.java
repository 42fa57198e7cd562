// Stand-in for a Material3 composable lambda of a value under a short name (library internals):
// a draws the value; nothing is drawn here.
package Z;

public interface w0_2 {
    void a(Object value, e0.q_2 composer, int changed);
}
