// Stand-in for the type of ComposeUiNode's property setters under an invented name: of S0.g_2.
package node;

public interface ComposeKeyedSetter extends S0.g_2 {
}
