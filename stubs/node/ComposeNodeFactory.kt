// ComposeUiNode's factory under an invented name: of S0.h_2.
package node

interface ComposeNodeFactory : S0.h_2
