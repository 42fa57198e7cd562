/*
 * Wraps a chapter in a no-argument callback. When invoked, it reads the chapter's id from the
 * stored ChapterInformation, hands that id to the stored one-argument function, and returns Unit.
 * The kind field picks a switch branch, but both branches run the same steps, so every kind value
 * produces the same call.
 */
package app.ui3;

import io.galrito.lightnovelreader.api.book.ChapterInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChapterClickAction
implements Function0 {
    public final int kind;
    public final Function1 function;
    public final ChapterInformation information;

    public ChapterClickAction(Function1 function, ChapterInformation information, int kind) {
        this.kind = kind;
        this.function = function;
        this.information = information;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String string = this.information.getId();
                Function1 function1 = this.function;
                Function1 function12 = function1;
                function12.invoke(string);
                return Unit.INSTANCE;
            }
            default: {
                String string = this.information.getId();
                Function1 function1 = this.function;
                Function1 function12 = function1;
                function12.invoke(string);
                return Unit.INSTANCE;
            }
        }
    }
}
