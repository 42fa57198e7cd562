// Stand-in for Compose's SemanticsNode (UI internals under an invented name): the callers only
// name the type.
package semantics;

public class ScrollNode {
}
