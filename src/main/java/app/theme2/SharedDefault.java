/*
 * A DefaultSource with no members of its own, shared through the static INSTANCE field.
 */
package app.theme2;

public final class SharedDefault implements DefaultSource {
    public static final SharedDefault INSTANCE = new SharedDefault();
}
