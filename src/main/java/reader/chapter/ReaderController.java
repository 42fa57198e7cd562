/*
 * Chapter reader contract: open, navigate, refresh, close, and read the current ChapterState.
 */
package reader.chapter;

public interface ReaderController {
    ReaderDefaults Companion = ReaderDefaults.INSTANCE;

    void openChapter(String str);

    void close();

    ChapterState getState();

    void navigateTo(String str);

    void refresh();
}
