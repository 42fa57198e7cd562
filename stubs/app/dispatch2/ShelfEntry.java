// Stand-in for Material3's TopAppBarScrollBehavior under an invented name (library internals):
// joined to Z.W5_2.
package app.dispatch2;

public interface ShelfEntry extends Z.W5_2 {
}
