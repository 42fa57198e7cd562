// Stand-in for Dagger's DoubleCheck (library internals under an invented name): of(provider) builds
// the value once, under a lock, and gives that one value after; hands on to Dagger.
package providers;

import dagger.internal.DoubleCheck;

public final class CachingProvider {
    private CachingProvider() {
    }

    public static ValueProvider of(x4.d_2 source) {
        dagger.internal.Provider<Object> cached = DoubleCheck.provider(source::get);
        return cached::get;
    }
}
