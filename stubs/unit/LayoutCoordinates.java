// Stand-in for Compose's IntRect (UI unit internals under an invented name): the callers only
// name the type.
package unit;

public class LayoutCoordinates {
}
