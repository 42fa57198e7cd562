// Stand-in for Material3's tooltip state under a short name (library internals): a dismisses the
// tooltip; none is shown here.
package Z;

public interface R5 extends Q5 {
    void a();
}
