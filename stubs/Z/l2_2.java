// Stand-in for Material3's ModalBottomSheetProperties (library internals under a short name);
// callers only name the type.
package Z;

public interface l2_2 {
}
