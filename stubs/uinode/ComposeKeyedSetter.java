// Stand-in for the type of ComposeUiNode's property setters under another invented name: of
// node.ComposeKeyedSetter.
package uinode;

public interface ComposeKeyedSetter extends node.ComposeKeyedSetter {
}
