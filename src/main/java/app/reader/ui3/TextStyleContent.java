/*
 * Captures the arguments of one BookItemCard.TextStyle call and replays them with the composer
 * supplied when invoked as a (composer, int) function.
 */
package app.reader.ui3;

import app.settings.model.Composer;
import app.settings.model.ComposerUtils;
import app.ui.nav.TextColors;
import s0.Modifier;
import ui.text.font.FontMatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleContent implements Function2 {
    public final String text;
    public final Modifier style;
    public final long color;
    public final long backgroundColor;
    public final FontMatcher textDecoration;
    public final long fontSize;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final TextColors textDirection;
    public final int changedFlags;
    public final int defaultFlags;
    public final int flags;

    /**
     * Values are stored as received. The TextStyle call uses the same order, with the composer
     * inserted right after textDirection.
     */
    public TextStyleContent(String text, Modifier style, long color, long backgroundColor, FontMatcher textDecoration, long fontSize, long letterSpacing, int maxLines, boolean softWrap, int minLines, int overflow, TextColors textDirection,
            int changedFlags, int defaultFlags, int flags) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.textDecoration = textDecoration;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.textDirection = textDirection;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // changedFlags gets bit 0 set before updateChangedFlags (8 becomes 9), defaultFlags is
        // updated as is, and flags is passed untouched.
        int updatedFlags = ComposerUtils.updateChangedFlags(changedFlags | 1);
        int updatedFlagsB = ComposerUtils.updateChangedFlags(defaultFlags);
        BookItemCard.TextStyle(text, style, color, backgroundColor, this.textDecoration, fontSize, letterSpacing, maxLines, softWrap, minLines, this.overflow, textDirection, composer, updatedFlags, updatedFlagsB, flags);
        return Unit.INSTANCE;
    }
}
