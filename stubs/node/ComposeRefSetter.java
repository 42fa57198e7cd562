// Stand-in for the type of ComposeUiNode's post-setter under an invented name: of S0.d_2.
package node;

public interface ComposeRefSetter extends S0.d_2 {
}
