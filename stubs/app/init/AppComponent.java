// Stand-in for androidx.startup's Initializer (library internals under an invented name): the same
// type, a component that AppInitializer creates after its dependencies.
package app.init;

public interface AppComponent<T> extends androidx.startup.Initializer<T> {
}
