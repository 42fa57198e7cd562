// Material3's SnackbarHostState under an invented name: the one, Z.F4_2, is of it.
package app.dispatch2;

public interface CacheBookCallback {
}
