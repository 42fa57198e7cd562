/*
 * Captures every argument of one BookItemCard.StyledText call except the composer, and replays the
 * call when invoked as a (composer, int) function. The int argument is only checked to be an
 * Integer; the flags passed on come from the captured fields.
 */
package app.reader.ui3;

import app.settings.model.Composer;
import app.settings.model.ComposerUtils;
import ui.text.font.FontMatcher;
import androidx.compose.ui.graphics.Shape;
import s0.Modifier;
import app.ui.nav.TextColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements Function2 {
    public final String text;
    public final Modifier style;
    public final long color;
    public final long backgroundColor;
    public final long decorationColor;
    public final FontMatcher fontWeight;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final TextColors textDirection;
    public final int changedFlags;
    public final Shape shadow;
    public final int changedFlagsA;
    public final int defaultFlags;
    public final int changedFlagsB;

    /**
     * Values are stored as received. The StyledText call uses the same order, with the composer
     * inserted right after shadow.
     */
    public StyledTextContent(String text, Modifier style, long color, long backgroundColor, long decorationColor, FontMatcher fontWeight, long letterSpacing, int maxLines, boolean softWrap, int minLines, int overflow, TextColors textDirection,
            int changedFlags, Shape shadow, int changedFlagsA, int defaultFlags, int changedFlagsB) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.decorationColor = decorationColor;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.textDirection = textDirection;
        this.changedFlags = changedFlags;
        this.shadow = shadow;
        this.changedFlagsA = changedFlagsA;
        this.defaultFlags = defaultFlags;
        this.changedFlagsB = changedFlagsB;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Of the four int fields, changedFlagsA gets bit 0 set and is then updated (0 becomes 1),
        // and defaultFlags is updated without that bit. changedFlagsB is passed unchanged, and
        // changedFlags goes in among the ordinary arguments before shadow.
        int updatedFlags = ComposerUtils.updateChangedFlags(changedFlagsA | 1);
        int updatedFlagsB = ComposerUtils.updateChangedFlags(defaultFlags);
        BookItemCard.StyledText(this.text, style, color, backgroundColor, this.decorationColor, fontWeight, letterSpacing, maxLines, softWrap, minLines, this.overflow, textDirection, changedFlags, shadow, composer, updatedFlags, updatedFlagsB, changedFlagsB);
        return Unit.INSTANCE;
    }
}
