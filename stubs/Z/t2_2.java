// Stand-in for Material3's tab indicator colours under a short name (library internals): c, the
// indicator's colour, packed.
package Z;

public class t2_2 {
    public long c;
}
