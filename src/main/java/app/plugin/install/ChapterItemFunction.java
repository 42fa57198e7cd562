/*
 * Captures a chapter, three flags and a click callback so that ChapterItems.chapterItem can run as
 * a two-argument Compose lambda. invoke treats the first argument as the composer and unboxes the
 * second argument without using it. It then passes the stored values, with flags from e0.k_2.A, to
 * the chapter item.
 */
package app.plugin.install;

import io.galrito.lightnovelreader.api.book.ChapterInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChapterItemFunction implements Function2 {
    public final ChapterInformation chapter;
    public final boolean containerColor;
    public final boolean coverColor;
    public final boolean isComplete;
    public final Function0 onClick;
    public final int vararg;

    public ChapterItemFunction(ChapterInformation chapter, boolean containerColor, boolean coverColor, boolean isComplete, Function0 onClick, int vararg) {
        this.chapter = chapter;
        this.containerColor = containerColor;
        this.coverColor = coverColor;
        this.isComplete = isComplete;
        this.onClick = onClick;
        this.vararg = vararg;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        e0.q_2 composer = (e0.q_2) o;
        ((Integer) o1).intValue();
        // OR-ing in 1 sets the lowest bit before conversion, so a vararg of 6 becomes 7 and a
        // vararg of 7 stays 7.
        int flags = e0.k_2.A(vararg | 1);
        ChapterItems.chapterItem(chapter, containerColor, coverColor, isComplete, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
