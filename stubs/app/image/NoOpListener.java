// Stand-in for Coil-compose's ConstraintsSizeResolver (library internals under an invented name): the
// size resolver that follows the layout's constraints; nothing is laid out here.
package app.image;

public class NoOpListener implements core.dimension.h_2 {
}
