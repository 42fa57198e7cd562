// Stand-in for Compose's FocusRequesterModifierNode (UI focus internals under a short name): a
// marker.
package x0;

public interface w_2 {
}
