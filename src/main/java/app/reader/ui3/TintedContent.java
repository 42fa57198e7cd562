/*
 * Invoking the object ignores the int's value beyond an Integer cast. It forwards the stored
 * arguments in constructor order, with the composer inserted after borderColor.
 */
package app.reader.ui3;

import app.dispatch2.SnackbarState;
import app.settings.model.Composer;
import app.settings.model.ComposerUtils;
import s0.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays one Material3 Snackbar call (app.dispatch2.Snackbar) with the state, modifier, typography and the five colour
 * longs captured at construction.
 */
public final class TintedContent implements Function2 {
    public final SnackbarState state;
    public final Modifier modifier;
    public final Shape typography;
    public final long tint;
    public final long contentColor;
    public final long disabledTint;
    public final long disabledContent;
    public final long borderColor;
    public final int changedFlags;
    public final int flags;

    public TintedContent(SnackbarState state, Modifier modifier, Shape typography, long tint, long contentColor, long disabledTint, long disabledContent, long borderColor, int changedFlags, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.typography = typography;
        this.tint = tint;
        this.contentColor = contentColor;
        this.disabledTint = disabledTint;
        this.disabledContent = disabledContent;
        this.borderColor = borderColor;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // changedFlags has bit 0 set before updateChangedFlags (2 becomes 3), while flags passes
        // through unchanged.
        int updatedFlags = ComposerUtils.updateChangedFlags(changedFlags | 1);
        app.dispatch2.Snackbar.show(this.state, modifier, typography, tint, this.contentColor, disabledTint, disabledContent, borderColor, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
