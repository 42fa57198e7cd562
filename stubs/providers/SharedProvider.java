// Stand-in for Dagger's SingleCheck (library internals under an invented name): of(provider) builds
// the value once, on the first get(), and gives that one value after; hands on to Dagger.
package providers;

import dagger.internal.SingleCheck;

public final class SharedProvider {
    private SharedProvider() {
    }

    public static ValueProvider of(x4.d_2 source) {
        dagger.internal.Provider<Object> single = SingleCheck.provider(source::get);
        return single::get;
    }
}
