/*
 * Draws one book-list item by index, in one of two modes set by the constructor that built the
 * instance. Each invoke reads the key at the given index from keys. It then builds that item's
 * callbacks and derived values and stores each in a composer slot. A slot is rebuilt only when the
 * check on its inputs returns true or the slot holds the e0.p_2.a sentinel. Mode 0 draws a
 * BookItemCard from per-key flows and the BookState's selection and title maps. Mode 1 looks the
 * key up in two preloaded maps and draws a BookInfoSection, or a placeholder when data is missing.
 */
package app.book.ui;

import E.L_2;
import E.Q0_2;

import Q0.c0_2;

import app.reader.ui3.BookItemCard;

import app.explore.page.BookIdCallback;

import app.ui3.SelectEffect;

import core.state.BookInfoSection;

import app.settings.model.C0_2;
import app.settings.model.Q_2;
import app.settings.model.m0_2;
import app.settings.model.o1_2;

import io.galrito.lightnovelreader.api.book.BookInformation;
import io.galrito.lightnovelreader.api.book.BookVolumes;
import io.galrito.lightnovelreader.api.book.UserReadingData;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.StateFlow;

import volumes.VolumesEffect;

public final class BookItemContent implements Function4 {
    // 0: items backed by per-book state flows, 1: items backed by preloaded information and reading-data maps
    public final int mode;
    /**
     * Item keys in display order; invoke reads them with get, so the index passed in must be
     * within the list.
     */
    public final List keys;
    /**
     * The BookState in mode 0; in mode 1, the map from key to BookInformation.
     */
    public final Object source;
    public final Function1 onTap;
    public final Function1 onLongPress;
    /**
     * The delete callback in mode 0; in mode 1, the map from key to UserReadingData, which that
     * mode only reads as a map and never calls.
     */
    public final Object onDelete;
    public final k4.a_2 style;
    public final float padding;
    /**
     * In mode 0, a one-argument function from key to a StateFlow whose value is used as
     * BookInformation; in mode 1, a two-argument function from key and title to one list entry.
     */
    public final Function titleProvider;
    /**
     * In mode 0, a function from key to a StateFlow of BookVolumes; in mode 1, an m0_2 whose value
     * is cast to Boolean to pick the placeholder's styling.
     */
    public final Object loadingState;

    public BookItemContent(List keys, BookState source, Function1 onTap, Function1 onLongPress, Function1 onDelete, k4.a_2 style, float padding, Function1 titleProvider, Function1 loadingState) {
        this.mode = 0;
        this.keys = keys;
        this.source = source;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDelete = onDelete;
        this.style = style;
        this.padding = padding;
        this.titleProvider = titleProvider;
        this.loadingState = loadingState;
    }

    // mode 1
    public BookItemContent(List keys, Map info, Map readingData,
                           Function1 onTap, float padding, Function1 onLongPress,
                           k4.a_2 style, Function2 titleProvider,
                           m0_2 loadingState) {
        // The reading-data map is stored in onDelete, and the info map in source, so both fields
        // change meaning with mode.
        this.mode = 1;
        this.keys = keys;
        this.source = info;
        this.onDelete = readingData;
        this.onTap = onTap;
        this.padding = padding;
        this.onLongPress = onLongPress;
        this.style = style;
        this.titleProvider = titleProvider;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changedInt) {
        if (this.mode == 0) {
            int i;
            G.d_2 $this$BookList = (G.d_2) scope;
            int index$iv = ((Number) index).intValue();
            e0.q_2 $composer = (e0.q_2) composer;
            int $dirtyInt = ((Number) changedInt).intValue();
            Function1 onDelete = (Function1) this.onDelete;
            BookState source = (BookState) this.source;
            // When bits 2 and 4 of the caller's value (mask 6) are clear, 4 or 2 is set from the
            // scope check; likewise 32 or 16 from the index check. For example, changedInt 0 with
            // the scope check true and the index check false gives 4 | 16 = 20.
            if (($dirtyInt & 6) == 0) {
                i = $dirtyInt | (((e0.v_2) $composer).f($this$BookList) ? 4 : 2);
            } else {
                i = $dirtyInt;
            }
            if (($dirtyInt & 48) == 0) {
                i |= ((e0.v_2) $composer).d(index$iv) ? 32 : 16;
            }
            // The item is drawn unless (i & 147) equals 146, meaning bits 2, 16 and 128 are set
            // and bit 1 is clear. With i = 20, 20 & 147 = 16, so it is drawn; otherwise U is
            // called instead.
            if (((e0.v_2) $composer).R(i & 1, (i & 147) != 146)) {
                String key = (String) keys.get(index$iv);
                ((e0.v_2) $composer).a0(1723715742);
                // The flow for a key is requested from titleProvider only when the key check is
                // true or the slot is still empty, so one flow is reused across calls for the same
                // key.
                boolean invalid$iv = ((e0.v_2) $composer).f(key);
                Object it$iv = ((e0.v_2) $composer).M();
                if (invalid$iv || it$iv == e0.p_2.a) {
                    it$iv = (StateFlow) ((Function1) this.titleProvider).invoke(key);
                    ((e0.v_2) $composer).l0(it$iv);
                }
                final o1_2 $this$getValue$iv = K6.i_2.o((StateFlow) it$iv, (e0.v_2) $composer);
                boolean invalid$iv2 = ((e0.v_2) $composer).f(key);
                Object it$iv2 = ((e0.v_2) $composer).M();
                if (invalid$iv2 || it$iv2 == e0.p_2.a) {
                    it$iv2 = (StateFlow) ((Function1) this.loadingState).invoke(key);
                    ((e0.v_2) $composer).l0(it$iv2);
                }
                final o1_2 loadedInfo$delegate = K6.i_2.o((StateFlow) it$iv2, (e0.v_2) $composer);
                // The title is derived through VolumesEffect from the current BookVolumes value,
                // and that wrapper is rebuilt whenever the check on that value returns true.
                boolean invalid$iv3 = ((e0.v_2) $composer).f((BookVolumes) loadedInfo$delegate.getValue());
                Object it$iv3 = ((e0.v_2) $composer).M();
                if (invalid$iv3 || it$iv3 == e0.p_2.a) {
                    VolumesEffect volumesEffect = new VolumesEffect(loadedInfo$delegate, 1);
                    it$iv3 = e0.k_2.j(volumesEffect);
                    ((e0.v_2) $composer).l0(it$iv3);
                }
                o1_2 loadedInfo = (o1_2) it$iv3;
                BookState source2 = source;
                s0.r_2 itemModifier = E.d_2.A(E.d_2.y(Q0_2.d(s0.o_2.c, 1.0f), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12, 7);
                BookInformation bookInfo = (BookInformation) $this$getValue$iv.getValue();
                // Selection is read from source.selectedIds on every call rather than cached, so
                // it follows the set as it changes.
                boolean selected = ((q0.t_2) source2.selectedIds).contains(key);
                // The click handler is recreated when the check on source, onTap, key or
                // onLongPress returns true; source uses h while the others use f.
                boolean invalid$iv4 = ((e0.v_2) $composer).h(source2) | ((e0.v_2) $composer).f(onTap) | ((e0.v_2) $composer).f(key) | ((e0.v_2) $composer).f(onLongPress);
                Object it$iv4 = ((e0.v_2) $composer).M();
                if (invalid$iv4 || it$iv4 == e0.p_2.a) {
                    Function0 function0 = new BookItemClickHandler(source2, onTap, key, onLongPress, 0);
                    ((e0.v_2) $composer).l0(function0);
                    it$iv4 = function0;
                }
                Function0 function02 = (Function0) it$iv4;
                boolean invalid$iv5 = ((e0.v_2) $composer).f(onDelete) | ((e0.v_2) $composer).f(key);
                Object it$iv5 = ((e0.v_2) $composer).M();
                if (invalid$iv5 || it$iv5 == e0.p_2.a) {
                    Function0 function03 = new DeleteAction(key, 0, onDelete);
                    ((e0.v_2) $composer).l0(function03);
                    it$iv5 = function03;
                }
                // When the derived title is null, it falls back to source.titles for the key, and
                // that result is passed on as is.
                String mangaTitle = (String) loadedInfo.getValue();
                if (mangaTitle == null) {
                    mangaTitle = (String) ((q0.w_2) source2.titles).get(key);
                }
                p1.f_2 dpInsets = new p1.f_2(this.padding);
                BookItemCard.render(itemModifier, bookInfo, selected, false, function02, (Function0) it$iv5, mangaTitle, this.style, null, null, dpInsets, (e0.v_2) $composer, 16780294, 768);
                ((e0.v_2) $composer).q(false);
            } else {
                ((e0.v_2) $composer).U();
            }
            return Unit.INSTANCE;
        }

        // mode 1
        G.d_2 $this$LibraryBookList = (G.d_2) scope;
        int index$iv2 = ((Number) index).intValue();
        e0.q_2 composer2 = (e0.q_2) composer;
        int $dirtyInt2 = ((Number) changedInt).intValue();
        // Uses the same change-bit scheme as mode 0: 4 or 2 from the scope check, and 32 or 16
        // from the index check.
        int i2 = ($dirtyInt2 & 6) == 0
                ? $dirtyInt2 | (((e0.v_2) composer2).f($this$LibraryBookList) ? 4 : 2)
                : $dirtyInt2;
        if (($dirtyInt2 & 48) == 0) {
            i2 |= ((e0.v_2) composer2).d(index$iv2) ? 32 : 16;
        }
        if (((e0.v_2) composer2).R(i2 & 1, (i2 & 147) != 146)) {
            String key2 = (String) keys.get(index$iv2);
            ((e0.v_2) composer2).a0(1246398872);
            // Either lookup gives null for a key missing from its map, and the full section below
            // needs both records.
            BookInformation bookInfo2 = (BookInformation) ((Map) this.source).get(key2);
            UserReadingData readingRecord = (UserReadingData) ((Map) this.onDelete).get(key2);
            boolean invalid$iv6 = ((e0.v_2) composer2).f(onTap) | ((e0.v_2) composer2).f(key2);
            Object it$iv6 = ((e0.v_2) composer2).M();
            if (invalid$iv6 || it$iv6 == e0.p_2.a) {
                // SelectEffect binds onTap and the key. It is rebuilt when either check is true
                // and is handed with the key to Q_2.d on every call.
                it$iv6 = new SelectEffect(onTap, key2, null, 15);
                ((e0.v_2) composer2).l0(it$iv6);
            }
            Q_2.d((e0.v_2) composer2, key2, (Function2) it$iv6);
            s0.r_2 baseModifier = s0.o_2.c;
            // rowModifier is built from baseModifier before the loading branch may reassign it, so
            // the loading wrapper applies only to the placeholder, not to the row.
            s0.r_2 rowModifier = Q0_2.e(E.d_2.y(G.d_2.a($this$LibraryBookList, baseModifier), 12, 0.0f, 2), 146);
            c0_2 rowMeasurePolicy = E.r_2.d(s0.c_2.a, false);
            int rowCompositeKeyHash = Long.hashCode(((e0.v_2) composer2).T);
            C0_2 rowCompositionLocalMap = ((e0.v_2) composer2).l();
            s0.r_2 rowCombinedModifier = s0.a_2.c((e0.v_2) composer2, rowModifier);
            S0.j.a.getClass();
            S0.h_2 rowFactory = S0.i_2.b;
            ((e0.v_2) composer2).e0();
            if (((e0.v_2) composer2).S) {
                ((e0.v_2) composer2).k(rowFactory);
            } else {
                ((e0.v_2) composer2).o0();
            }
            e0.k_2.v((e0.v_2) composer2, rowMeasurePolicy, S0.i_2.f);
            e0.k_2.v((e0.v_2) composer2, rowCompositionLocalMap, S0.i_2.e);
            e0.k_2.l((e0.v_2) composer2, rowCompositeKeyHash, S0.i_2.g);
            e0.k_2.r((e0.v_2) composer2, S0.i_2.h);
            e0.k_2.v((e0.v_2) composer2, rowCombinedModifier, S0.i_2.d);
            // The full section needs both records non-null and isNotEmpty true. A BookInformation
            // that exists with reading data but is empty still shows the placeholder.
            if (bookInfo2 != null && readingRecord != null && bookInfo2.isNotEmpty()) {
                ((e0.v_2) composer2).a0(2110923950);
                boolean invalid$iv7 = ((e0.v_2) composer2).f(key2);
                Object it$iv7 = ((e0.v_2) composer2).M();
                if (invalid$iv7 || it$iv7 == e0.p_2.a) {
                    // titles is a one-element list from titleProvider(key, title), cached on the
                    // key check alone, so the book's title is not one of its inputs.
                    it$iv7 = CollectionsKt.listOf(((Function2) this.titleProvider).invoke(key2, bookInfo2.getTitle()));
                    ((e0.v_2) composer2).l0(it$iv7);
                }
                List titles = (List) it$iv7;
                L_2 modifier2 = Q0_2.c;
                p1.f_2 dpInsets2 = new p1.f_2(this.padding);
                boolean invalid$iv8 = ((e0.v_2) composer2).f(this.onLongPress) | ((e0.v_2) composer2).f(bookInfo2);
                Object it$iv8 = ((e0.v_2) composer2).M();
                if (invalid$iv8 || it$iv8 == e0.p_2.a) {
                    // The long-press callback binds the BookInformation record itself and is
                    // rebuilt when the check on onLongPress or the record returns true.
                    Function0 function04 = new BookIdCallback(this.onLongPress, bookInfo2, 4);
                    ((e0.v_2) composer2).l0(function04);
                    it$iv8 = function04;
                }
                BookInfoSection.render(modifier2, dpInsets2, bookInfo2, readingRecord, (Function0) it$iv8, null, titles, (e0.v_2) composer2, 6);
                ((e0.v_2) composer2).q(false);
            } else {
                ((e0.v_2) composer2).a0(2111397196);
                s0.r_2 modifier3 = Q0_2.c;
                // Unboxing throws if the m0_2 value is null.
                boolean loading = (Boolean) ((m0_2) this.loadingState).getValue();
                // Both branches call a0 with their own constant, and the q(false) after the if
                // runs on either path, so the calls stay paired.
                if (loading) {
                    ((e0.v_2) composer2).a0(-901715903);
                    baseModifier = k4.i_2.b(baseModifier, this.style, (e0.v_2) composer2, 70);
                } else {
                    ((e0.v_2) composer2).a0(-901714959);
                }
                ((e0.v_2) composer2).q(false);
                // The fill modifier combines Q0_2.c with baseModifier, which is plain s0.o_2.c
                // unless the loading branch wrapped it with style.
                s0.r_2 fillModifier = modifier3.e(baseModifier);
                BookInfoSection.placeholder(fillModifier, (e0.v_2) composer2, 0);
                ((e0.v_2) composer2).q(false);
            }
            ((e0.v_2) composer2).q(true);
            ((e0.v_2) composer2).q(false);
        } else {
            ((e0.v_2) composer2).U();
        }
        return Unit.INSTANCE;
    }
}
