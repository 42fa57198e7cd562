// Stand-in for Dagger's Provider (javax.inject, under an invented name), as AppComponent keeps its
// bindings: joined to app.inject.DependencyProvider.
package providers;

public interface ValueProvider extends app.inject.DependencyProvider {
}
