// Stand-in for Compose's saveable-state registry and holder (runtime-saveable internals under one
// invented name): the states saved per key; accepts tells whether a value can be saved, as a Bundle
// can hold it.
package app.saveable;

import java.util.Map;

public final class SaveableRegistry {
    public final Map savedStates;

    public SaveableRegistry(Map savedStates) {
        this.savedStates = savedStates;
    }

    public boolean accepts(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
    }
}
