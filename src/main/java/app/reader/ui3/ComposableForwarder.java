/*
 * Captures a modifier, a c_2 value, three strings and a dismiss callback so that one
 * BookItemCard.ItemCard call can be replayed later as a (composer, int) function.
 */
package app.reader.ui3;

import app.settings.model.Composer;
import app.settings.model.ComposerUtils;
import E0.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s0.Modifier;

public final class ComposableForwarder implements Function2 {
    public final Modifier modifier;
    public final c_2 state;
    public final String title;
    public final String description;
    public final String tag;
    public final Function0 onDismiss;
    public final int flags;
    public final int changedFlags;

    public ComposableForwarder(Modifier modifier, c_2 state, String title, String description, String tag, Function0 onDismiss, int flags, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.title = title;
        this.description = description;
        this.tag = tag;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // flags gets bit 0 set before updateChangedFlags (4 becomes 5), while changedFlags is
        // passed through as is.
        int updatedFlags = ComposerUtils.updateChangedFlags(flags | 1);
        BookItemCard.ItemCard(modifier, state, title, description, this.tag, onDismiss, composer, updatedFlags, changedFlags);
        return Unit.INSTANCE;
    }
}
