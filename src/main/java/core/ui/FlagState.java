/*
 * A plain mutable holder of four flags and three ints, with no behaviour of its own.
 */
package core.ui;

public final class FlagState {
   public boolean pressed;
   public boolean dirty;
   public boolean visible;
   public boolean enabled;
   public int index;
   public int start;
   public int end;
}
