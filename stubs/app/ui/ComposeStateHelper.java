// Stand-in for outlined helpers of compiled library code (internals under an invented name): a
// label made of its parts in order; provider(component, n), the graph's binding n built once
// (Dagger's DoubleCheck around the graph's ComponentProvider).
package app.ui;

public final class ComposeStateHelper {
    public static String buildLabel(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static providers.ValueProvider provider(app.di.AppComponent component, int index) {
        return providers.CachingProvider.of(new app.di.ComponentProvider(component, index, 0));
    }

    /** Setting a node's compound key hash (Updater.set of an int): e0.k_2.l. */
    public static void updateHash(int hash, e0.q_2 composer, int value, Object setter) {
        e0.k_2.l(composer, value, setter);
    }
}
