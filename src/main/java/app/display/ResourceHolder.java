/*
 * Keeps one EmptyHolder instance, created once at class initialization and shared by all readers.
 */
package app.display;

public final class ResourceHolder {
    public static final EmptyHolder placeholder = new EmptyHolder();
}
