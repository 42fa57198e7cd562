// Stand-in for Compose's Color (UI graphics internals under a short name): the boxed colour type;
// j is Color.Unspecified's packed value.
package z0;

public class t_2 {
    public static final long j = 16L;
}
