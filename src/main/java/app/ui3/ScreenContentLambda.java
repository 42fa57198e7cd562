/*
 * Captures the arguments of one ComposableHelpers.ScreenContent call so it can be re-run later as
 * a two-argument function. The constructor stores nine values. Each invoke casts its first
 * argument to Composer, passes the stored values, that composer and a computed flag value to
 * ScreenContent, then returns Unit.INSTANCE.
 */
package app.ui3;

import app.dispatch2.Shape;
import app.settings.model.Composer;
import app.settings.model.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final String title;
    public final float weight;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onQuaternary;
    public final Shape shape;
    public final boolean selected;
    public ScreenContentLambda(String title, float weight, boolean enabled, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onQuaternary, Shape shape, boolean selected, int flags) {
        this.title = title;
        this.weight = weight;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.shape = shape;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObj, Object i) {
        // Throws ClassCastException if the first argument is not a Composer; because every field
        // is final, each call redraws with the values captured at construction.
        Composer $composer = (Composer) composerObj;
        Integer num = (Integer) i;
        // The flags come from updateChangedFlags applied to a fixed constant rather than from the
        // second argument, so every invocation passes ScreenContent the same flag value.
        int $dirty = ComposerUtils.updateChangedFlags(24577);
        ComposableHelpers.ScreenContent(this.title, this.weight, this.enabled, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.shape, this.selected, $composer, $dirty);
        return Unit.INSTANCE;
    }

}
