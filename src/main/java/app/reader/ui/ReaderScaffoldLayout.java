/*
 * Multi-mode two-argument function that either forwards stored arguments to a composable or, in
 * mode 3, measures and lays out a scaffold. Each constructor fixes the mode and puts its arguments
 * into seven Object slots, not always in parameter order, and invoke casts the slots back by
 * position for that mode. In the composable modes the second argument is ignored and alignment
 * carries the changed flags. In mode 3 the arguments are the measure scope and the constraints,
 * and alignment chooses where the floating button sits.
 */
package app.reader.ui;

import app.ui2.LambdaWithArity;
import app.ui2.HorizontalOffsetProvider;
import app.ui2.ColorScheme;
import app.ui2.PaddingModifiers;

import layout.LayoutResults;
import layout.MeasureScope;
import layout.PageLine;
import layout.SlotMeasureScope;

import app.dispatch2.LazyState;
import app.dispatch2.PaddingHolder;
import app.dispatch2.ScaffoldDefaults;
import app.dispatch2.ScaffoldPlacement;
import app.dispatch2.ScaffoldSlot;

import app.reader.ui3.BookItemCard;

import app.ui.draw.Painter;

import reader.chapter.ChapterState;

import app.book.BookEntry;
import app.calendar.CalendarDay;
import app.calendar.CalendarMonth;
import app.calendar.ui.CalendarState;
import app.calendar.ui.CalendarViews;
import app.composable.ComposableLambda;
import app.modifier.Modifier;
import app.placement.FabPlacement;
import app.settings.model.Composer;
import app.settings.model.ComposerUtils;
import app.unit.ConstraintOffsets;
import app.unit.LayoutDirection;
import app.unit.PackedConstraints;

import io.galrito.lightnovelreader.api.book.BookVolumes;
import io.galrito.lightnovelreader.api.userdata.StringUserData;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReaderScaffoldLayout implements Function2 {
    public final int mode;
    /**
     * Generic slots whose types depend on the mode, so a slot must be read with the casts of the
     * same mode that wrote it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed flags in the composable modes; the floating button position in mode 3.
     */
    public final int alignment;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Mode 0 stores the volumes in the fourth slot and the second text in the third, which is the
     * order invoke reads them back.
     */
    public ReaderScaffoldLayout(LazyState lazyState, String firstText, BookVolumes bookVolumes, String secondText, Function0 action, Function1 firstCallback, Function1 secondCallback, int alignment) {
        this.mode = 0;
        this.first = lazyState;
        this.second = firstText;
        this.fourth = bookVolumes;
        this.third = secondText;
        this.fifth = action;
        this.sixth = firstCallback;
        this.seventh = secondCallback;
        this.alignment = alignment;
    }

    /**
     * Takes the mode from the caller. Modes 1 and 5 or higher have no dedicated constructor, so
     * they can only be built through this one.
     */
    public ReaderScaffoldLayout(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int alignment, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.alignment = alignment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.alignment | 1);
                IconPainters.volumeList((LazyState) this.first, (String) this.second, (BookVolumes) this.fourth, (String) this.third, (Function0) this.fifth, (Function1) this.sixth, (Function1) this.seventh, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.alignment | 1);
                ReaderScreens.content((Modifier) this.first, (ChapterState) this.second, (ReaderPageState) this.third, (LambdaWithArity) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.seventh, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.alignment | 1);
                BookItemCard.card((Modifier) this.first, (Painter) this.fourth, (String) this.second, (String) this.third, (BookEntry) this.fifth, (String) this.sixth, (StringUserData) this.seventh, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                HorizontalOffsetProvider horizontalOffsetProvider = (HorizontalOffsetProvider) this.first;
                Function2 topBarContent = (Function2) this.second;
                Function2 snackbarContent = (Function2) this.third;
                Function2 fabContent = (Function2) this.fourth;
                Function2 bottomBarContent = (Function2) this.fifth;
                PaddingHolder paddingHolder = (PaddingHolder) this.sixth;
                Function2 mainContent = (Function2) this.seventh;
                SlotMeasureScope scope = (SlotMeasureScope) obj;
                PackedConstraints constraints = (PackedConstraints) obj2;
                float fabSpacing = ScaffoldDefaults.fabSpacing;
                // The layout always takes the maximum width and height of the incoming
                // constraints.
                int layoutWidth = PackedConstraints.maxWidth(constraints.value);
                int layoutHeight = PackedConstraints.maxHeight(constraints.value);
                // The top bar, bottom bar and main content are measured against this copy. The
                // snackbar and the FAB get it further reduced by the insets.
                long looseConstraints = PackedConstraints.copy(constraints.value, 0, 0, 0, 0, 10);
                int leftInset = horizontalOffsetProvider.left(scope, scope.getLayoutDirection());
                int rightInset = horizontalOffsetProvider.right(scope, scope.getLayoutDirection());
                int bottomInset = horizontalOffsetProvider.bottom(scope);
                // Each slot is subcomposed and its first measurable is measured.
                // CollectionsKt.first throws if a slot emits nothing.
                PageLine topBar = ((MeasureScope) CollectionsKt.first(scope.subcompose(ScaffoldSlot.TopBar, topBarContent))).measure(looseConstraints);
                // The width shrinks by both side insets and the height by the bottom inset, so the
                // snackbar and the FAB are measured inside the insets.
                PageLine snackbar = ((MeasureScope) CollectionsKt.first(scope.subcompose(ScaffoldSlot.Snackbar, snackbarContent))).measure(ConstraintOffsets.offset((-leftInset) - rightInset, looseConstraints, -bottomInset));
                PageLine fab = ((MeasureScope) CollectionsKt.first(scope.subcompose(ScaffoldSlot.Fab, fabContent))).measure(ConstraintOffsets.offset((-leftInset) - rightInset, looseConstraints, -bottomInset));
                // A 0 by 0 FAB gets no placement. Otherwise x depends on alignment: 0 puts the FAB
                // at the start edge, 2 or 3 at the end edge, and any other value centres it,
                // shifted by half the inset difference. Example with width 1080, FAB width 168, no
                // insets and spacing rounding to 48: alignment 0 in LTR gives 48, alignment 2
                // gives 864, and alignment 1 gives 456.
                FabPlacement fabPlacement = (fab.width == 0 && fab.height == 0) ? null : new FabPlacement(this.alignment == 0 ? scope.getLayoutDirection() == LayoutDirection.Ltr ? leftInset + scope.roundToPx(fabSpacing) : ((layoutWidth - scope.roundToPx(fabSpacing)) - fab.width) - rightInset : (alignment == 2 || alignment == 3) ? scope.getLayoutDirection() == LayoutDirection.Ltr ? ((layoutWidth - scope.roundToPx(fabSpacing)) - fab.width) - rightInset : leftInset + scope.roundToPx(fabSpacing) : (((layoutWidth - fab.width) + leftInset) - rightInset) / 2, fab.height);
                PageLine bottomBar = ((MeasureScope) CollectionsKt.first(scope.subcompose(ScaffoldSlot.BottomBar, bottomBarContent))).measure(looseConstraints);
                boolean bottomBarEmpty = bottomBar.width == 0 && bottomBar.height == 0;
                // FAB offset from the bottom. With no bottom bar, or with alignment 3, it is
                // bottom inset + spacing + FAB height; otherwise it is FAB height + bottom bar
                // height + spacing. Example: FAB 168, bottom bar 200 and spacing 48 give 416.
                Integer fabOffsetFromBottom = fabPlacement != null ? Integer.valueOf((bottomBarEmpty || this.alignment == 3) ? horizontalOffsetProvider.bottom(scope) + scope.roundToPx(fabSpacing) + fabPlacement.height : fabPlacement.height + bottomBar.height + scope.roundToPx(fabSpacing)) : null;
                int snackbarHeight = snackbar.height;
                // Zero when the snackbar has no height. Otherwise the snackbar height is added to
                // the FAB offset if there is a FAB, else to the bottom inset or the bottom bar
                // height. Example: no FAB, bottom bar 200 and snackbar 100 give 300.
                int snackbarOffset = snackbarHeight != 0 ? (((Number) (fabOffsetFromBottom != null ? fabOffsetFromBottom : bottomBarEmpty ? Integer.valueOf(horizontalOffsetProvider.bottom(scope)) : Integer.valueOf(bottomBar.height))).intValue()) + snackbarHeight : 0;
                ColorScheme colorScheme = new ColorScheme(horizontalOffsetProvider, scope);
                // Without a top bar the top padding falls back to the inset value. The bottom
                // padding likewise uses the inset when the bottom bar is empty.
                float topPadding = (topBar.width == 0 && topBar.height == 0) ? colorScheme.top() : scope.toDp(topBar.height);
                // The padding is published before the main content is subcomposed on the next
                // line, so that content reads values that reflect the bars measured in this pass.
                paddingHolder.padding.setValue(new LambdaWithArity(PaddingModifiers.startPadding(colorScheme, scope.getLayoutDirection()), topPadding, PaddingModifiers.endPadding(colorScheme, scope.getLayoutDirection()), bottomBarEmpty ? colorScheme.bottom() : scope.toDp(bottomBar.height)));
                // The main content is measured last, against the loose constraints. The placement
                // object receives every measured piece and offset it needs to place them.
                return LayoutResults.layout(scope, layoutWidth, layoutHeight, new ScaffoldPlacement(((MeasureScope) CollectionsKt.first(scope.subcompose(ScaffoldSlot.MainContent, mainContent))).measure(looseConstraints), topBar, snackbar, layoutWidth, horizontalOffsetProvider, scope, layoutHeight, snackbarOffset, bottomBar, fabPlacement, fab, fabOffsetFromBottom));
            }
            // The calendar state is read from the seventh slot and the callback from the sixth,
            // matching the mode 4 constructor rather than the parameter order.
            case 4: {
                Boolean bool = (Boolean) this.first;
                CalendarDay calendarDay = (CalendarDay) this.second;
                LocalDate firstDate = (LocalDate) this.third;
                LocalDate secondDate = (LocalDate) this.fourth;
                CalendarMonth calendarMonth = (CalendarMonth) this.fifth;
                CalendarState calendarState = (CalendarState) this.seventh;
                Function1 function1 = (Function1) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.alignment | 1);
                CalendarViews.calendarContent(bool, calendarDay, firstDate, secondDate, calendarMonth, calendarState, function1, composer, flags);
                return Unit.INSTANCE;
            }
            // Any mode above 4 invokes the stored composable lambda with the six remaining slots
            // as its arguments.
            default: {
                ComposableLambda composableLambda = (ComposableLambda) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here bit 0 is set after updateChangedFlags, whereas the other composable modes
                // set it before the call.
                int flags = ComposerUtils.updateChangedFlags(this.alignment) | 1;
                composableLambda.invoke(this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 2 stores the painter in the fourth slot and the two texts in the second and third.
     */
    public ReaderScaffoldLayout(Modifier modifier, Painter painter, String firstText, String secondText, BookEntry bookEntry, String thirdText, StringUserData stringUserData, int alignment) {
        this.mode = 2;
        this.first = modifier;
        this.fourth = painter;
        this.second = firstText;
        this.third = secondText;
        this.fifth = bookEntry;
        this.sixth = thirdText;
        this.seventh = stringUserData;
        this.alignment = alignment;
    }

    /**
     * In mode 3 alignment is the FAB position used by invoke, not composer flags.
     */
    public ReaderScaffoldLayout(HorizontalOffsetProvider horizontalOffsetProvider, Function2 topBarContent, Function2 snackbarContent, Function2 fabContent, int alignment, Function2 bottomBarContent, PaddingHolder paddingHolder, Function2 mainContent) {
        this.mode = 3;
        this.first = horizontalOffsetProvider;
        this.second = topBarContent;
        this.third = snackbarContent;
        this.fourth = fabContent;
        this.alignment = alignment;
        this.fifth = bottomBarContent;
        this.sixth = paddingHolder;
        this.seventh = mainContent;
    }

    public ReaderScaffoldLayout(Boolean bool, CalendarDay calendarDay, LocalDate firstDate, LocalDate secondDate, CalendarMonth calendarMonth, CalendarState calendarState, Function1 function1, int alignment) {
        this.mode = 4;
        this.first = bool;
        this.second = calendarDay;
        this.third = firstDate;
        this.fourth = secondDate;
        this.fifth = calendarMonth;
        this.seventh = calendarState;
        this.sixth = function1;
        this.alignment = alignment;
    }
}
