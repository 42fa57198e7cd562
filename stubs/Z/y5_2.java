// Stand-in for Material3's colours of a scrolled container under a short name (library internals):
// its container colour, a.
package Z;

public class y5_2 {
    public long a;
}
