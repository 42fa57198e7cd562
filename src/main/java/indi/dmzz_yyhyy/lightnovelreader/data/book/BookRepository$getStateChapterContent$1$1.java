package indi.dmzz_yyhyy.lightnovelreader.data.book;

import io.galrito.lightnovelreader.api.book.MutableChapterContent;

/** Bodies of BookStateFunction's chapter lambdas (kinds 0 and 1): they read a chapter that is being filled in. */
final class BookRepository$getStateChapterContent$1$1 {
    private BookRepository$getStateChapterContent$1$1() {
    }

    /** Whether the chapter is still waiting for its content. */
    static Object b(MutableChapterContent content) {
        return content.isEmpty();
    }

    /** The chapter as it stands now, a copy that later filling leaves alone. */
    static Object a(MutableChapterContent content) {
        return content.copy(content.getId(), content.getTitle(), content.getContent(), content.getLastChapter(), content.getNextChapter());
    }
}
