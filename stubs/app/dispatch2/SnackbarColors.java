// Stand-in for Material3's ButtonColors of a snackbar's buttons (library internals under an
// invented name): a type only.
package app.dispatch2;

public interface SnackbarColors {
}
