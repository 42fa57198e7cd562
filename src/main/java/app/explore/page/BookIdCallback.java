/*
 * Zero-argument callback that reads the id from the stored book information when invoked and
 * passes it to onIdSelected, returning Unit. The id is fetched at call time, not when the callback
 * is created. SwipeActionRowContent creates these with kinds 0 to 3 to tell its call sites apart.
 */
package app.explore.page;

import io.galrito.lightnovelreader.api.book.BookInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookIdCallback implements Function0 {
    public final int kind;

    public final BookInformation information;

    public final Function1 onIdSelected;

    public BookIdCallback(Function1 function1, BookInformation bookInformation, int n) {
        super();
        this.kind = n;
        this.onIdSelected = function1;
        this.information = bookInformation;
    }

    @Override
    public final Object invoke() {
        // Every branch, including default for any other kind, runs the same steps, so kind never
        // changes behavior.
        switch (this.kind) {
            case 0: {
                String string = this.information.getId();
                this.onIdSelected.invoke((Object)string);
                return Unit.INSTANCE;
            }
            case 1: {
                String string = this.information.getId();
                this.onIdSelected.invoke((Object)string);
                return Unit.INSTANCE;
            }
            case 2: {
                String string = this.information.getId();
                this.onIdSelected.invoke((Object)string);
                return Unit.INSTANCE;
            }
            case 3: {
                String string = this.information.getId();
                this.onIdSelected.invoke((Object)string);
                return Unit.INSTANCE;
            }
            default: {
                String string = this.information.getId();
                this.onIdSelected.invoke((Object)string);
                return Unit.INSTANCE;
            }
        }
    }

}
