// Stand-in for Material3's SnackbarData (library internals under a short name): the real type.
package Z;

public interface C4_2 extends androidx.compose.material3.SnackbarData {
}
