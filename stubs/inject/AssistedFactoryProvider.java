// Stand-in for javax.inject's Provider (under an invented name), as the generated assisted
// factories hand out their instance and Hilt's worker-factory map (worker/factory) holds it.
package inject;

public interface AssistedFactoryProvider {
    Object get();
}
