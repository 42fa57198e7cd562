/*
 * Abstract type that declares no members, so it adds neither state nor behaviour.
 */
package app.download.ui;

public abstract class ComposableHolder {
}
