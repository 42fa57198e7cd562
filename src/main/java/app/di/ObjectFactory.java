/*
 * Returns a new RetainedLifecycle on every get(); ScopedComponent wraps it in a CachingProvider.
 */
package app.di;

import components.RetainedLifecycle;
import providers.ValueProvider;

public final class ObjectFactory implements ValueProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
