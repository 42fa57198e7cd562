// Stand-in for Dagger's InstanceFactory (under an invented name): a provider of one instance given
// up front, as both provider types the generated assisted factories return.
package dependency;

import inject.AssistedFactoryProvider;

public final class InstanceProvider implements AssistedFactoryProvider, DependencyProvider {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
