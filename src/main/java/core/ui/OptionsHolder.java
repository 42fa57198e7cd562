/*
 * Owns one Options with both flags false and no payload.
 */
package core.ui;

public final class OptionsHolder {
   public final Options options = new Options();
}
