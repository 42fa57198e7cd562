// Stand-in for Compose foundation's IndicationNodeFactory (internals under an invented name): a
// type only; no indication is drawn here.
package clickable;

public interface ToggleState {
}
