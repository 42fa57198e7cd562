// Stand-in for a visitor of Compose's semantics properties (UI semantics internals under a short
// name).
package a1;

public interface C_2 {
    void a(B_2 key, Object value);
}
