// Stand-in for Material3's SnackbarResult under an invented name (library internals).
package app.dispatch2;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
