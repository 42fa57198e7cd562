// Stand-in for ComposeUiNode's constructor and setters under another invented name (as
// node.ComposeNodeSetters): the Composer keeps no nodes, so they make and set nothing.
package uinode;

public final class ComposeNodeSetters {
    public static final ComposeNodeFactory FACTORY = new ComposeNodeFactory() {
    };
    public static final ComposeKeyedSetter SET_POLICY = (node, value) -> kotlin.Unit.INSTANCE;
    public static final ComposeKeyedSetter SET_DATA = SET_POLICY;
    public static final ComposeKeyedSetter SET_KEY = SET_POLICY;
    public static final ComposeKeyedSetter SET_MODIFIER = SET_POLICY;
    public static final ComposeNodeUpdater UPDATE = (node, value) -> kotlin.Unit.INSTANCE;
}
