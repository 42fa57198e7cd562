// Stand-in for Compose UI's SemanticsPropertiesKt (semantics internals under an invented name):
// toggleableState and onClick set on a receiver; properties are the delegated keys' references,
// which only the compiled code's indexing reads.
package semantics;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class PreferenceKeys {
    public static final KProperty[] properties = new KProperty[23];

    public static void setToggleValue(SemanticsListener receiver, toggle.ToggleValue value) {
        receiver.set(PreferenceKeyHolder.toggleKey, value);
    }

    public static void bind(SemanticsListener receiver, Function0 action) {
        receiver.set(PreferenceKeyHolder.onClickKey, action);
    }
}
