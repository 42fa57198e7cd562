/*
 * Holds the arguments of one book-card composable call so that call can run later as a
 * two-argument function taking a composer and an int. Each of the two constructors fixes mode and
 * fills the same untyped fields with a different set of types. invoke reads mode and casts the
 * fields back to the types that constructor took. It then forwards them with the composer to
 * BookItemCard.BookDetail for mode 0, or to BookSection.section for any other mode. Both paths
 * return Unit.
 */
package app.reader.ui3;

import app.dispatch2.BookExtras;
import app.dispatch2.BookPreview;
import app.dispatch2.BookSection;
import app.settings.model.Composer;
import app.settings.model.ComposerUtils;
import app.ui2.ItemsState;
import io.galrito.lightnovelreader.api.book.BookInformation;
import theme.ThemeStyle;
import composable.ComposableLambda;
import unit.DpInsets;
import ui.Modifier;
import foundation.ExtraInfo;
import graphics.Dimension;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookDetailContent implements Function2 {
    // 0 forwards to the book detail composable, 1 to the book section composable
    public final int mode;
    /**
     * Typed as Object because it holds a BookInformation in mode 0 and a BookPreview in mode 1.
     * onAction, label, extra, items, contentRender and sectionInfo are typed the same way, and
     * each one's real type is fixed by the constructor that ran.
     */
    public final Object bookInfo;
    public final boolean loading;
    public final Function0 onClick;
    public final Object onAction;
    public final Modifier modifier;
    public final boolean expanded;
    /**
     * On each invoke this goes through updateChangedFlags with bit 0 set, while defaultFlags is
     * forwarded unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final Object label;
    public final Object extra;
    public final Object items;
    public final Object contentRender;
    public final Object sectionInfo;

    /**
     * Builds the mode 0 form, whose stored types are the ones invoke's case 0 casts to. mode is
     * final and set only by the two constructors, so each branch's casts match what was stored.
     */
    public BookDetailContent(Modifier modifier, BookInformation bookInfo, boolean loading, boolean expanded, Function0 onClick, Function0 onAction, String label, ThemeStyle extra, List items,
            List contentRender, DpInsets sectionInfo, int changedFlags, int defaultFlags) {
        mode = 0;
        this.modifier = modifier;
        this.bookInfo = bookInfo;
        this.loading = loading;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onAction = onAction;
        this.label = label;
        this.extra = extra;
        this.items = items;
        this.contentRender = contentRender;
        this.sectionInfo = sectionInfo;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds the mode 1 form. Its argument order differs from the mode 0 constructor (bookInfo
     * first, modifier fifth), but each value still lands in the field of the same name.
     */
    public BookDetailContent(BookPreview bookInfo, boolean loading, Function0 onClick, Dimension onAction, Modifier modifier, boolean expanded, BookExtras label, ExtraInfo extra,
            ItemsState items, Function2 contentRender, ComposableLambda sectionInfo, int changedFlags, int defaultFlags) {
        mode = 1;
        this.bookInfo = bookInfo;
        this.loading = loading;
        this.onClick = onClick;
        this.onAction = onAction;
        this.modifier = modifier;
        this.expanded = expanded;
        this.label = label;
        this.extra = extra;
        this.items = items;
        this.contentRender = contentRender;
        this.sectionInfo = sectionInfo;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                {
                    BookInformation bookInfo = (BookInformation) this.bookInfo;
                    Function0 onAction = (Function0) this.onAction;
                    String label = (String) this.label;
                    ThemeStyle extra = (ThemeStyle) this.extra;
                    List items = (List) this.items;
                    List contentRender = (List) this.contentRender;
                    DpInsets sectionInfo = (DpInsets) this.sectionInfo;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // OR-ing 1 sets bit 0 before the update, so a changedFlags of 6 becomes 7,
                    // while an odd value such as 5 stays 5.
                    int updatedFlags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                    BookItemCard.BookDetail(modifier, bookInfo, loading, this.expanded, onClick, onAction, label, extra, items, contentRender, sectionInfo, composer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    BookPreview bookInfo = (BookPreview) this.bookInfo;
                    Dimension onAction = (Dimension) this.onAction;
                    BookExtras label = (BookExtras) this.label;
                    ExtraInfo extra = (ExtraInfo) this.extra;
                    ItemsState items = (ItemsState) this.items;
                    Function2 contentRender = (Function2) this.contentRender;
                    ComposableLambda sectionInfo = (ComposableLambda) this.sectionInfo;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int updatedFlags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                    // Same forwarding as case 0, but with the mode 1 types and to the section
                    // composable. Every mode other than 0 ends here.
                    BookSection.section(bookInfo, loading, onClick, onAction, modifier, this.expanded, label, extra, items, contentRender, sectionInfo, composer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
