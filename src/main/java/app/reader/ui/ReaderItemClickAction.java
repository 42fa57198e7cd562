/*
 * Zero-argument action whose mode decides how the callback and the item are read. Most modes pass
 * the item's id to a one-argument callback, while mode 1 computes an eased colour. Both fields are
 * typed as Object, so a pairing that does not match the mode fails with a ClassCastException only
 * when invoked.
 */
package app.reader.ui;

import app.dispatch2.ColorRange;
import app.dispatch2.ColorTransition;

import app.animation.Easings;
import app.graphics.Color;
import app.graphics.ColorMath;

import indi.dmzz_yyhyy.lightnovelreader.ui.home.settings.pluginmanager.repository.RepoIndexEntry;

import io.galrito.lightnovelreader.api.book.ChapterInformation;
import io.galrito.lightnovelreader.api.explore.ExploreBooksRow;
import io.galrito.lightnovelreader.api.explore.ExploreDisplayBook;
import io.galrito.lightnovelreader.api.web.WebDataSourceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReaderItemClickAction implements Function0 {
    public final int mode;
    public final Object callback;
    public final Object item;

    public ReaderItemClickAction(int mode, Object callback, Object item) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Function1 function1 = (Function1) this.callback;
                String id = ((ChapterInformation) this.item).getId();
                function1.invoke(id);
                return Unit.INSTANCE;
            // Reads the current fraction from the item function on each invocation, eases it with
            // Easings.standard, then interpolates between the range's start and end colours. The
            // fraction is not clamped here.
            case 1:
                ColorRange colorRange = ((ColorTransition) this.callback).colorRange;
                float fraction = ((Number) ((Function0) this.item).invoke()).floatValue();
                long start = colorRange.start;
                long end = colorRange.end;
                float eased = Easings.standard.transform(fraction);
                return new Color(ColorMath.lerp(eased, start, end));
            // A row without an expanded page source id skips the callback but still returns Unit.
            case 2:
                String expandedPageDataSourceId = ((ExploreBooksRow) this.item).getExpandedPageDataSourceId();
                if (expandedPageDataSourceId != null) {
                    ((Function1) this.callback).invoke(expandedPageDataSourceId);
                }
                return Unit.INSTANCE;
            case 3:
                Function1 function12 = (Function1) this.callback;
                String id2 = ((ExploreDisplayBook) this.item).getId();
                function12.invoke(id2);
                return Unit.INSTANCE;
            case 4:
                Function1 function13 = (Function1) this.callback;
                String str = ((RepoIndexEntry) this.item).id;
                function13.invoke(str);
                return Unit.INSTANCE;
            // Any mode outside 0 to 4 treats the item as a WebDataSourceItem.
            default:
                Function1 function14 = (Function1) this.callback;
                String id3 = ((WebDataSourceItem) this.item).getId();
                function14.invoke(id3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut for mode 2 that takes the item and the callback in the opposite order to the
     * general constructor.
     */
    public ReaderItemClickAction(ExploreBooksRow item, Function1 callback) {
        this.mode = 2;
        this.item = item;
        this.callback = callback;
    }
}
