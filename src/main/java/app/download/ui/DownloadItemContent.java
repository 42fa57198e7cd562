/*
 * Draws one row of a lazy download list: for a given index it looks up the DownloadItem, finds its
 * BookInformation by book id and, when one is found, draws it through
 * DownloadScreens.drawDownloadItem with a click callback. The caller's change flags are completed
 * from the composer before R decides whether the body runs. The callback is kept in the composer
 * slot read by M and written by l0, and is rebuilt only when f or h report true or the slot holds
 * p_2.a. Kind 0 and other kinds differ only in their a0 group keys and the kind given to
 * DownloadItemAction.
 */
package app.download.ui;

import G.d_2;

import app.settings.model.p_2;
import e0.q_2;
import app.settings.model.v_2;

import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadItem;

import io.galrito.lightnovelreader.api.book.BookInformation;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import s0.o_2;
import s0.r_2;

public final class DownloadItemContent implements Function4 {
    public final List items;
    public final Map bookInfoMap;
    public final Function1 onSelect;
    public final int kind;

    public DownloadItemContent(List items, Map bookInfoMap, Function1 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.bookInfoMap = bookInfoMap;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                d_2 lazyItemScope = (d_2) scope;
                int itemIndex = ((Number) index).intValue();
                q_2 currentComposer = (q_2) composer;
                int flags = ((Number) changed).intValue();
                // Bits 6 carry the caller's answer for the scope; when they are zero the
                // composer's f is asked, adding 4 for true and 2 for false. Bits 48 do the same
                // for the index through d, adding 32 or 16.
                if ((flags & 6) == 0) {
                    int scopeFlag = ((v_2) currentComposer).f(lazyItemScope) ? 4 : 2;

                    flags |= scopeFlag;
                }

                if ((flags & 48) == 0) {
                    flags |= ((v_2) currentComposer).d(itemIndex) ? 32 : 16;
                }

                // 146 in the masked flags means nothing changed, so the body may be skipped
                v_2 composerImpl = (v_2) currentComposer;
                // Example: the caller passes 128, f answers false (+2) and d false (+16), giving
                // 146, so 146 & 147 equals 146 and R gets false as its second argument; had f
                // answered true, flags would be 148 and 148 & 147 = 144, so R gets true. When R
                // returns false only U runs.
                if (composerImpl.R(flags & 1, (flags & 147) != 146)) {
                    // An index outside items throws from List.get.
                    DownloadItem downloadItem = (DownloadItem) this.items.get(itemIndex);
                    composerImpl.a0(-1814527090);
                    BookInformation bookInformation = (BookInformation) this.bookInfoMap.get(downloadItem.getBookId());
                    // A row whose book id has no BookInformation in the map draws nothing but
                    // still opens its own a0 group.
                    if (bookInformation == null) {
                        composerImpl.a0(-1814487691);
                    } else {
                        composerImpl.a0(-1814487690);
                        r_2 itemModifier = d_2.a(lazyItemScope, o_2.c);
                        Function1 onSelect = this.onSelect;
                        // The non-short-circuit | makes both f and h run every time, even when the
                        // first already returns true.
                        boolean changedInputs = composerImpl.f(onSelect) | composerImpl.h(downloadItem);
                        Object functionReference = composerImpl.M();
                        if (changedInputs || functionReference == p_2.a) {
                            functionReference = new DownloadItemAction(onSelect, downloadItem, 0);
                            composerImpl.l0(functionReference);
                        }
                        DownloadScreens.drawDownloadItem(itemModifier, bookInformation, downloadItem, (Function0) functionReference, composerImpl, 0);
                    }

                    // Both paths make two a0 calls before these two q(false) calls.
                    composerImpl.q(false);
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }
            default: {
                d_2 lazyItemScope = (d_2) scope;
                int itemIndex = ((Number) index).intValue();
                q_2 currentComposer = (q_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 6) == 0) {
                    int scopeFlag = ((v_2) currentComposer).f(lazyItemScope) ? 4 : 2;

                    flags |= scopeFlag;
                }

                if ((flags & 48) == 0) {
                    flags |= ((v_2) currentComposer).d(itemIndex) ? 32 : 16;
                }

                if (((v_2) currentComposer).R(flags & 1, (flags & 147) != 146)) {
                    DownloadItem downloadItem = (DownloadItem) this.items.get(itemIndex);
                    ((v_2) currentComposer).a0(-772383113);
                    BookInformation bookInformation = (BookInformation) this.bookInfoMap.get(downloadItem.getBookId());
                    if (bookInformation == null) {
                        ((v_2) currentComposer).a0(-772343714);
                    } else {
                        ((v_2) currentComposer).a0(-772343713);
                        r_2 itemModifier = d_2.a(lazyItemScope, o_2.c);
                        Function1 onSelect = this.onSelect;
                        boolean changedInputs = ((v_2) currentComposer).f(onSelect) | ((v_2) currentComposer).h(downloadItem);
                        Object functionReference = ((v_2) currentComposer).M();
                        if (changedInputs || functionReference == p_2.a) {
                            // This branch hands kind 1 to DownloadItemAction, which behaves the
                            // same as kind 0.
                            functionReference = new DownloadItemAction(onSelect, downloadItem, 1);

                            ((v_2) currentComposer).l0(functionReference);
                        }

                        DownloadScreens.drawDownloadItem(itemModifier, bookInformation, downloadItem, (Function0) functionReference, (v_2) currentComposer, 0);
                    }

                    ((v_2) currentComposer).q(false);
                    ((v_2) currentComposer).q(false);
                } else {
                    ((v_2) currentComposer).U();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
