// Stand-in for Vico's MutableExtraStore (library internals under a short name): a transaction's
// extras, a map of keyed values; app.series.CacheKeyFactory names it where the chart host takes it.
package i4;

public final class d_2 implements app.series.CacheKeyFactory {
    public final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

    @Override
    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
