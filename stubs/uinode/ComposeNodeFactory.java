// Stand-in for ComposeUiNode's factory under another invented name: of node.ComposeNodeFactory.
package uinode;

public interface ComposeNodeFactory extends node.ComposeNodeFactory {
}
