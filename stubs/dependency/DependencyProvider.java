// Stand-in for Dagger's Provider (javax.inject, under an invented name): gives an instance on each
// get().
package dependency;

public interface DependencyProvider {
    Object get();
}
