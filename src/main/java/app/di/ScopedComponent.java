/*
 * Holds the AppComponent it was created from and a reference to itself. It also holds a provider
 * for RetainedLifecycle objects, made by wrapping an ObjectFactory, which builds a new one per
 * call, in CachingProvider.of.
 */
package app.di;

import generated.GeneratedGraph;
import providers.CachingProvider;
import providers.ValueProvider;
import scopes.RetainedEntryPoint;
import scopes.RetainedScope;

public final class ScopedComponent implements RetainedScope, RetainedEntryPoint, GeneratedGraph {
    public final AppComponent appComponent;
    public final ValueProvider objectProvider;
    public final ScopedComponent selfRef;

    public ScopedComponent(AppComponent appComponent) {
        this.selfRef = this;
        this.appComponent = appComponent;
        this.objectProvider = CachingProvider.of(new ObjectFactory());
    }
}
