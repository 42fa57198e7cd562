// Stand-in for a Material3 panel's state under an invented name (library internals): the callers
// pass it on.
package app.dispatch2;

public interface PanelState {
}
