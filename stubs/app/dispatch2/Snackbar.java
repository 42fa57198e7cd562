// Stand-in for Material3's Snackbar of a SnackbarData (library internals under an invented name:
// BookItemCard.Tinted, as its restart lambda TintedContent named it): its shape and colours draw
// nothing here; it shows the snackbar's message.
package app.dispatch2;

public final class Snackbar {
    public static void show(SnackbarState snackbarData, Object modifier, Object shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, e0.q_2 composer, int changed, int defaults) {
        e0.v_2.showText(composer, snackbarData.content.text);
    }
}
