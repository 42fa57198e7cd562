/*
 * Lazy-list item content that draws a filter chip for the filter at the given index, wired to
 * onFilterChange. It skips the work when the composer reports that nothing relevant changed.
 */
package app.explore.page;

import app.reader.ui3.BookItemCard;

import compose.Composer;
import compose.ComposerImpl;

import app.compose.animation.LazyItemScope;

import io.galrito.lightnovelreader.api.web.explore.filter.Filter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import snapshot.ItemList;

public final class FilterItemContent implements Function4 {
    public final List filters;
    public final Function1 onFilterChange;

    public FilterItemContent(ItemList itemList, Function1 function1) {
        filters = itemList;
        onFilterChange = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope lazyItemScope = (LazyItemScope) object;
        int index = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // Bits 1–2 of changed describe the item scope and bits 4–5 the index. When a pair is 0,
        // the value is compared here, setting 4 or 32 if it changed and 2 or 16 if it did not.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changedInstance(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Running becomes optional only when dirty & 0x93 equals 146. For example, changed 0x80
        // with both values unchanged gives dirty 0x92, so shouldRun is false and the composer may
        // skip to the group end.
        boolean shouldRun = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipFlag, shouldRun)) {
            Filter filter = (Filter) this.filters.get(index);
            impl.startGroup(-1515010848);
            BookItemCard.FilterChip(filter, this.onFilterChange, impl, Filter.$stable);
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
