// Stand-in for Vico's MutableExtraStore (library internals under a short name): a transaction's
// extras, a map of keyed values.
package i4;

public final class d_2 {
    public final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();
}
