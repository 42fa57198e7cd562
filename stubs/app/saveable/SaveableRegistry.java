// Stand-in for Compose's SaveableStateHolderImpl (runtime-saveable internals under an invented
// name): the states saved per key.
package app.saveable;

import java.util.Map;

public final class SaveableRegistry {
    public final Map savedStates;

    public SaveableRegistry(Map savedStates) {
        this.savedStates = savedStates;
    }
}
