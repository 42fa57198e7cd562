/*
 * Captures the arguments of one BookItemRenderer.render call and replays them each time it is
 * invoked with a composer and change flags. The incoming flags are unboxed but not used; every
 * call passes flags from e0.k_2.A(1) instead. The constructor's changed argument is not stored.
 */
package app.book.ui;

import io.galrito.lightnovelreader.api.book.BookInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookItemSlot implements Function2 {
    public final s0.r_2 modifier;
    public final boolean selected;
    public final boolean expanded;
    public final BookInformation info;
    public final String key;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final p1.f_2 padding;

    public BookItemSlot(s0.r_2 modifier, boolean selected, boolean expanded, BookInformation info, String key, Function0 onClick, Function0 onLongClick, p1.f_2 padding, int changed) {
        this.modifier = modifier;
        this.selected = selected;
        this.expanded = expanded;
        this.info = info;
        this.key = key;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composer, Object changedInt) {
        e0.q_2 $composer = (e0.q_2) composer;
        ((Integer) changedInt).intValue();
        s0.r_2 modifier = this.modifier;
        boolean selected = this.selected;
        boolean expanded = this.expanded;
        BookInformation info = this.info;
        String key = this.key;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        p1.f_2 padding = this.padding;
        // The input is the same constant on every invoke, so the renderer always receives
        // identical flags whatever the caller passed.
        int changedFlags = e0.k_2.A(1);
        BookItemRenderer.render(modifier, selected, expanded, info, key, onClick, onLongClick, padding, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
