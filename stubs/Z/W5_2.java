// Stand-in for Material3's TopAppBarScrollBehavior (library internals under a short name): the
// callers only name the type.
package Z;

public interface W5_2 {
}
