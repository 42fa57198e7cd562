// Stand-in for a Material3 style under an invented name, as a settings entry is handed it
// (ComposableContent kind 1): the callers pass it on.
package app.dispatch2;

public interface ItemStyle {
}
