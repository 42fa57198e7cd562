/*
 * Fixed ChapterState holding empty chapter content and a reading progress of 1.0f. Both are final
 * and set at construction, and ReaderDefaults keeps one shared instance.
 */
package reader.chapter;

import io.galrito.lightnovelreader.api.book.ChapterContent;

public final class DefaultChapterState implements ChapterState {
    public final ChapterContent content = ChapterContent.Companion.empty();
    public final float readingProgress = 1.0f;

    public DefaultChapterState() {
    }

    @Override
    public final ChapterContent getContent() {
        return this.content;
    }

    @Override
    public final float getReadingProgress() {
        return this.readingProgress;
    }
}
