/*
 * Lazy-list item content for a list of books. For the book at the given index it builds an
 * add-to-bookshelf swipe action and a BookIdCallback over onRemove, checks whether the book's id
 * is in the swipe state's bookshelfIds, and draws a BookItemCard with a long-press action wrapped
 * with haptics. Kind 0 reads the ids from a ResultState and uses EmptyUnitAction. Any other kind
 * reads them from a ShelfItemState, uses NoOpAction and adds a second padding. The callbacks live
 * in remembered slots and are rebuilt only when their inputs change.
 */
package app.explore.page;

import app.book.ui.ShelfItemState;

import app.reader.tasks.SwipeActionItem;

import app.reader.ui3.BookItemCard;

import app.compose.animation.LazyItemScope;

import app.explore.ui.NoOpAction;

import app.ui2.PaddingModifiers;

import compose.Composer;
import app.settings.model.ComposerEmpty;
import compose.ComposerImpl;
import app.settings.model.LazyState;

import indi.dmzz_yyhyy.lightnovelreader.utils.BaseSwipeAction;
import indi.dmzz_yyhyy.lightnovelreader.utils.ExtentionsKt;
import indi.dmzz_yyhyy.lightnovelreader.utils.SwipeActionsKt;

import io.galrito.lightnovelreader.api.book.BookInformation;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import unit.DpInsets;

import modifier.ModifierCompanion;
import modifier.Modifier;

import state.ResultState;

public final class SwipeActionRowContent implements Function4 {
    public final Function1 onAddToBookshelf;
    public final Function1 onRemove;
    public final float spacing;
    public final Object swipeState;
    public final List books;
    public final int kind;

    /**
     * Unlike the other callback classes, kind comes straight from n. swipeState must be a
     * ResultState for kind 0 and a ShelfItemState otherwise, or invoke fails on the cast.
     */
    public SwipeActionRowContent(List list, Function1 function1, Object object, Function1 function12, float f, int n) {
        kind = n;
        books = list;
        onAddToBookshelf = function1;
        swipeState = object;
        onRemove = function12;
        spacing = f;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                // Bits 1–2 of changed cover the item scope and bits 4–5 the index. When the caller
                // left a pair at 0, it is filled in here by comparison: 4 or 32 if the value
                // changed, 2 or 16 if it did not.
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changedInstance(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // get throws IndexOutOfBoundsException when index is outside books.
                    BookInformation bookInformation = (BookInformation) this.books.get(index);
                    // This branch uses its own group key; this startGroup and the endGroup below
                    // must stay paired.
                    impl.startGroup(444688241);
                    BaseSwipeAction baseSwipeAction = SwipeActionsKt.getAddToBookshelfAction();
                    Function1 function1 = this.onAddToBookshelf;
                    // The non-short-circuit | makes both changedInstance checks run on every pass,
                    // so the composer sees both values each time.
                    boolean bl = impl.changedInstance(function1) | impl.changedInstance(bookInformation);
                    // The three rememberedValue reads run in the same order on every pass, each
                    // followed by its own update, which keeps each stored value tied to its
                    // position.
                    Object r1 = impl.rememberedValue();
                    // On first composition the slot holds ComposerEmpty.Empty and a callback is
                    // created. Later it is replaced only when the callback or the book instance
                    // changed, so the card otherwise receives the same object.
                    if (bl || r1 == ComposerEmpty.Empty) {
                        r1 = new BookIdCallback(function1, bookInformation, 1);
                        impl.updateRememberedValue(r1);
                    }
                    SwipeActionItem swipeActionItem = baseSwipeAction.toSwipeAction((Function0) r1);
                    Modifier modifier = PaddingModifiers.padding(ModifierCompanion.instance, 16.0f, 0.0f, 2);
                    // This slot has no inputs, so the no-op action is stored once and reused on
                    // every later pass.
                    Object r2 = impl.rememberedValue();
                    if (r2 == ComposerEmpty.Empty) {
                        r2 = EmptyUnitAction.instance;
                        impl.updateRememberedValue(r2);
                    }
                    Function0<Unit> onLongClick = ExtentionsKt.withHaptic((Function0) r2, impl, 6);
                    // Membership is computed on each execution by looking up the book's id in the
                    // current bookshelfIds value.
                    boolean contains = ((List) ((LazyState) ((ResultState) this.swipeState).bookshelfIds).getValue()).contains(bookInformation.getId());
                    List list = CollectionsKt.listOf(swipeActionItem);
                    Function1 function12 = this.onRemove;
                    boolean bl2 = impl.changedInstance(function12) | impl.changedInstance(bookInformation);
                    Object r3 = impl.rememberedValue();
                    if (bl2 || r3 == ComposerEmpty.Empty) {
                        r3 = new BookIdCallback(function12, bookInformation, 0);
                        impl.updateRememberedValue(r3);
                    }
                    // spacing is wrapped in DpInsets before being passed, the onRemove callback
                    // goes in as the fifth argument, and the single swipe action goes in as a
                    // one-element list.
                    BookItemCard.render(modifier, bookInformation, false, contains, (Function0) r3, onLongClick, null, null, list, null,
                            new DpInsets(this.spacing), impl, 6, 708);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changedInstance(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    BookInformation bookInformation = (BookInformation) this.books.get(index);
                    impl.startGroup(824618212);
                    BaseSwipeAction baseSwipeAction = SwipeActionsKt.getAddToBookshelfAction();
                    Function1 function1 = this.onAddToBookshelf;
                    boolean bl = impl.changedInstance(function1) | impl.changedInstance(bookInformation);
                    Object r1 = impl.rememberedValue();
                    if (bl || r1 == ComposerEmpty.Empty) {
                        // BookIdCallback kinds 3 and 2 here, versus 1 and 0 in kind 0, only
                        // distinguish call sites, since every BookIdCallback kind behaves the
                        // same.
                        r1 = new BookIdCallback(function1, bookInformation, 3);
                        impl.updateRememberedValue(r1);
                    }
                    SwipeActionItem swipeActionItem = baseSwipeAction.toSwipeAction((Function0) r1);
                    // This kind wraps the same 16-unit padding in a second padding call with 3.0f.
                    Modifier modifier = PaddingModifiers.padding(PaddingModifiers.padding(ModifierCompanion.instance, 16.0f, 0.0f, 2), 0.0f, 3.0f, 1);
                    Object r2 = impl.rememberedValue();
                    if (r2 == ComposerEmpty.Empty) {
                        // NoOpAction takes the place of EmptyUnitAction as the remembered
                        // long-press action in this kind.
                        r2 = NoOpAction.instance;
                        impl.updateRememberedValue(r2);
                    }
                    Function0<Unit> onLongClick = ExtentionsKt.withHaptic((Function0) r2, impl, 6);
                    // Same membership test as kind 0, but the ids come from a ShelfItemState.
                    boolean contains = ((List) ((LazyState) ((ShelfItemState) this.swipeState).bookshelfIds).getValue()).contains(bookInformation.getId());
                    List list = CollectionsKt.listOf(swipeActionItem);
                    Function1 function12 = this.onRemove;
                    boolean bl2 = impl.changedInstance(function12) | impl.changedInstance(bookInformation);
                    Object r3 = impl.rememberedValue();
                    if (bl2 || r3 == ComposerEmpty.Empty) {
                        r3 = new BookIdCallback(function12, bookInformation, 2);
                        impl.updateRememberedValue(r3);
                    }
                    BookItemCard.render(modifier, bookInformation, false, contains, (Function0) r3, onLongClick, null, null, list, null,
                            new DpInsets(this.spacing), impl, 6, 708);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
