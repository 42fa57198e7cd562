// Stand-in for Dagger's Provider (javax.inject, under an invented name), as the graph's
// ComponentProvider implements it: joined to the provider's other names, x4.d_2 and
// dependency.DependencyProvider, so that one provider serves wherever any of them is asked for.
package app.inject;

public interface DependencyProvider extends x4.d_2, dependency.DependencyProvider, inject.AssistedFactoryProvider {
}
