// Stand-in for Compose foundation's stylus-handwriting modifier element (library internals under
// an invented name): create makes its node, ToggleNode, with the callback.
package app.ui.layout;

import kotlin.jvm.functions.Function0;

public final class ToggleElement implements s0.r_2 {
    public final Function0 callback;

    public ToggleElement(Function0 callback) {
        this.callback = callback;
    }

    public ToggleNode create() {
        return new ToggleNode(callback);
    }
}
