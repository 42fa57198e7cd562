package indi.dmzz_yyhyy.lightnovelreader.data.book;

import io.galrito.lightnovelreader.api.book.BookInformation;

/** Body of BookStateFunction's book information lambda (any kind but 0 and 1). */
final class BookRepository$getStateBookInformation$1$1 {
    private BookRepository$getStateBookInformation$1$1() {
    }

    /** Whether the book is still waiting for its information. */
    static Object a(BookInformation information) {
        return information.isEmpty();
    }
}
