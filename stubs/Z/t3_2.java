// Stand-in for Material3's colours of a menu or list (library internals under a short name): b is
// the divider colour.
package Z;

public class t3_2 {
    public long b;
}
