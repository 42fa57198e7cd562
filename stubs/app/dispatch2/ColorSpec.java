// Stand-in for Compose foundation's Indication (internals under an invented name): a type only,
// given where an indication node factory is taken.
package app.dispatch2;

public interface ColorSpec extends clickable.ToggleState {
}
