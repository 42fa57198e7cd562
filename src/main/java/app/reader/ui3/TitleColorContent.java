/*
 * Three composable bodies, selected by mode, that draw text in a theme color chosen by
 * highlighted. Mode 0 draws the text in the AppThemeColors highlightColor or defaultColor. Mode 1
 * shows an animated title color, accentColor or defaultColor, around a nested text lambda. Every
 * other mode draws the text in selectedColor only when highlighted and emits nothing otherwise.
 * Each body first uses the int argument to decide whether to run or skip its group.
 */
package app.reader.ui3;

import app.dispatch2.AppThemeColors;
import app.dispatch2.AppTypographyKey;
import app.dispatch2.NavigationScreenState;
import app.dispatch2.NavigationStateKey;
import app.dispatch2.TextDisplay;
import app.settings.model.Composer;
import app.settings.model.ComposerImpl;
import app.ui.nav.TextColors;
import composable.ComposableLambdaFactory;
import animation.AnimatedTitle;
import graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleColorContent implements Function2 {
    // Selects which composable body this lambda runs
    public final int mode;
    public final boolean highlighted;
    public final String text;

    /**
     * Accepts any mode; values other than 0 and 1 select the default body.
     */
    public TitleColorContent(int mode, String text, boolean highlighted) {
        this.mode = mode;
        this.highlighted = highlighted;
        this.text = text;
    }

    /**
     * Fixes mode 0, the plain colored text body.
     */
    public TitleColorContent(String text, boolean highlighted) {
        mode = 0;
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // Low two bits equal to 2 (an int of 2 or 6, for example) make needsCompose
                    // false. groupKey is bit 0.
                    boolean needsCompose = (intValue & 3) != 2;
                    int groupKey = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(groupKey, needsCompose)) {
                        long color;
                        if (highlighted) {
                            // Each branch opens its own replace group with a distinct key and
                            // closes it right after reading the color, so flipping highlighted
                            // swaps one keyed group for the other.
                            impl.startReplaceGroup(-1750372433);
                            color = ((AppThemeColors) impl.consume(AppTypographyKey.key)).highlightColor;
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(-1750369683);
                            color = ((AppThemeColors) impl.consume(AppTypographyKey.key)).defaultColor;
                            impl.endGroup(false);
                        }
                        // Only the text and the color are set; the other styling arguments are
                        // passed as null or zero.
                        TextDisplay.display(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262138);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean needsCompose = (intValue & 3) != 2;
                    int groupKey = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(groupKey, needsCompose)) {
                        long titleColor;
                        if (highlighted) {
                            impl.startReplaceGroup(167164801);
                            titleColor = ((AppThemeColors) impl.consume(AppTypographyKey.key)).accentColor;
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(167166973);
                            titleColor = ((AppThemeColors) impl.consume(AppTypographyKey.key)).defaultColor;
                            impl.endGroup(false);
                        }
                        // The chosen color is wrapped in a Color and passed with a fixed label
                        // string. The text itself comes from the FilterAnimatedLambda built from
                        // text.
                        AnimatedTitle.show(new Color(titleColor), null, null, null, "FilterTitleColorAnime", null,
                                ComposableLambdaFactory.composableLambda(76334475, impl, new FilterAnimatedLambda(text, 0)), impl, 1597440, 46);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean needsCompose = (intValue & 3) != 2;
                    int groupKey = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(groupKey, needsCompose)) {
                        // Only the highlighted branch emits text. The other branch opens an empty
                        // keyed group, so there is still one group to close.
                        if (highlighted) {
                            impl.startReplaceGroup(1211982560);
                            long selectedColor = ((AppThemeColors) impl.consume(AppTypographyKey.key)).selectedColor;
                            TextColors textColors = ((NavigationScreenState) impl.consume(NavigationStateKey.key)).textColors;
                            TextDisplay.display(text, null, selectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColors, impl, 0, 0, 131066);
                        } else {
                            impl.startReplaceGroup(1207828281);
                        }
                        // Shared by both branches, so each startReplaceGroup above has exactly one
                        // matching endGroup.
                        impl.endGroup(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
