/*
 * A class with no state; ResourceHolder keeps one shared instance of it.
 */
package app.display;

public final class EmptyHolder {
    public EmptyHolder() {
    }
}
