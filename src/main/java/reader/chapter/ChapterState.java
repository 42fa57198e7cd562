/*
 * Read-only view of a chapter: its content and its reading progress as a float.
 */
package reader.chapter;

import io.galrito.lightnovelreader.api.book.ChapterContent;

public interface ChapterState {
    ChapterContent getContent();

    float getReadingProgress();
}
