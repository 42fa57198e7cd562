// Stand-in for Material3's SnackbarResult (library internals under a short name): a type only.
package Z;

public interface M4_2 {
}
