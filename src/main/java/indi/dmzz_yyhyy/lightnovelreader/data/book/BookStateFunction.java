/*
 * Zero-argument function holding one CanBeEmpty value and a kind number; invoke passes the value
 * to one of three static bodies chosen by kind.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.book;

import io.galrito.lightnovelreader.api.book.BookInformation;
import io.galrito.lightnovelreader.api.book.CanBeEmpty;
import io.galrito.lightnovelreader.api.book.MutableChapterContent;

import kotlin.jvm.functions.Function0;

public final class BookStateFunction implements Function0 {
    public final CanBeEmpty field;
    public final int kind;

    public BookStateFunction(CanBeEmpty field, int kind) {
        this.kind = kind;
        this.field = field;
    }

    // Dispatches to the lambda body selected by kind.
    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            // Kinds 0 and 1 both treat field as MutableChapterContent, calling b and a
            // respectively on the chapter-content class.
            case 0:
                MutableChapterContent content = (MutableChapterContent) this.field;
                result = BookRepository$getStateChapterContent$1$1.b(content);
                break;
            case 1:
                MutableChapterContent chapterContent = (MutableChapterContent) this.field;
                result = BookRepository$getStateChapterContent$1$1.a(chapterContent);
                break;
            // Any kind other than 0 or 1, negatives included, treats field as BookInformation. A
            // field of the wrong type for its kind throws ClassCastException.
            default:
                BookInformation information = (BookInformation) this.field;
                result = BookRepository$getStateBookInformation$1$1.a(information);
        }
        return result;
    }

}
