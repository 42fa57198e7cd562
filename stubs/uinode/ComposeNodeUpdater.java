// Stand-in for the type of ComposeUiNode's post-setter under another invented name: of
// node.ComposeRefSetter.
package uinode;

public interface ComposeNodeUpdater extends node.ComposeRefSetter {
}
