// Stand-in for ComposeUiNode's constructor under an invented name: of S0.h_2.
package app.nodes;

public interface ComposeNodeFactory extends S0.h_2 {
}
