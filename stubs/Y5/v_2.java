// Stand-in for a Compose pointer-input scope (library internals under a short name): a awaits the
// next event of the given kind; no pointer events come here.
package Y5;

public interface v_2 {
    Object a(p1.k_2 kind, int timeout);
}
