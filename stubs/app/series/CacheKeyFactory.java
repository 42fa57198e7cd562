// Stand-in for Vico's chart extra store (library internals under an invented name), as the chart host takes it.
package app.series;

public interface CacheKeyFactory {
    /** set(key, value) of Vico's MutableExtraStore. */
    void put(Object key, Object value);
}
