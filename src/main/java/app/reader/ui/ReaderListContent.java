/*
 * Composable content with two modes. Mode 0, from the three-argument constructor, draws one
 * selectable chip per list item and gives each chip a remembered click action that reports that
 * item's index. Mode 1, from the four-argument constructor, hands the same list, selection and
 * callback to IconPainters.itemSelector.
 */
package app.reader.ui;

import app.ui.MultiCaseLambda;

import app.dispatch2.SelectableChips;

import app.settings.model.Composer;
import app.settings.model.ComposerEmpty;
import app.settings.model.ComposerImpl;
import app.settings.model.ComposerUtils;

import app.ui2.PaddingModifiers;

import app.composable.ComposableLambdaFactory;
import app.draw.ClipModifiers;
import app.modifier.ModifierCompanion;
import app.shape.RoundedShapes;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReaderListContent implements Function2 {
    public final int mode;
    public final List items;
    public final int selectedIndex;
    public final Function1 onItemClick;

    public ReaderListContent(List list, int selectedIndex, int ignoredArgument, Function1 function1) {
        this.mode = 1;
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Low bits equal to 2 make parametersChanged false, and shouldExecute then decides
                // whether the body runs. When it does not, skipToGroupEnd keeps the previous
                // output.
                boolean parametersChanged = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, parametersChanged)) {
                    Iterator it = this.items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // Throws once the running index has wrapped negative, which takes more
                        // than Integer.MAX_VALUE items.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        ReaderListItem readerListItem = (ReaderListItem) next;
                        // Example: with three items and selectedIndex 1, only the second chip is
                        // selected. A selectedIndex of -1, or one past the end, selects none.
                        boolean selected = this.selectedIndex == index;
                        Function1 function1 = this.onItemClick;
                        boolean changed = composerImpl.changed(function1) | composerImpl.changedInt(index);
                        Object remembered = composerImpl.rememberedValue();
                        // The action is rebuilt only when the callback or the index changed, or
                        // when no value is stored yet, so recompositions reuse the same object.
                        // Clicking the third chip calls onItemClick with 2.
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ReaderDeferredAction(index, 0, function1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        // The same 6 is passed as the first padding value and as the rounded
                        // corner size of the clip.
                        float spacing = 6;
                        SelectableChips.chip(selected, function0,
                                ClipModifiers.clip(PaddingModifiers.padding(ModifierCompanion.INSTANCE, spacing, 0.0f, 2), RoundedShapes.rounded(spacing)),
                                false, 0L, 0L,
                                ComposableLambdaFactory.create(1915422871, composerImpl, new MultiCaseLambda(readerListItem, 1)),
                                composerImpl, 12582912, 120);
                        index = nextIndex;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are ignored, and a fixed 385 is passed through
                // updateChangedFlags instead.
                IconPainters.itemSelector(this.items, this.selectedIndex, this.onItemClick, composer, ComposerUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }

    public ReaderListContent(List list, int selectedIndex, Function1 function1) {
        this.mode = 0;
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.onItemClick = function1;
    }
}
