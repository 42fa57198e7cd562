package reader.chapter;

/**
 * Singleton exposed as ReaderController.Companion; also holds one shared default chapter state.
 */
public final class ReaderDefaults {
    public static final ReaderDefaults INSTANCE = new ReaderDefaults();
    public static final DefaultChapterState DefaultHelper = new DefaultChapterState();

}
