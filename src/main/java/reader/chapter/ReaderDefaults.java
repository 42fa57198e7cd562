package reader.chapter;

/**
 * Singleton exposed as ReaderController.Companion; also holds one shared DefaultHelper.
 */
public final class ReaderDefaults {
    public static final ReaderDefaults INSTANCE = new ReaderDefaults();
    public static final DefaultHelper DefaultHelper = new DefaultHelper();

}
