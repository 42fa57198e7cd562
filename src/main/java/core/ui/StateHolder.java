/*
 * Groups a FlagState with a position and three booleans, starting all four ints at -1 and the
 * booleans at false.
 */
package core.ui;

public final class StateHolder {
   public final FlagState state;
   public int position;
   public boolean closed;
   public boolean active;
   public boolean ready;

   public StateHolder() {
      FlagState flags = new FlagState();
      // These are set to -1 rather than left at Java's default of 0.
      flags.index = -1;
      flags.start = -1;
      flags.end = -1;
      this.state = flags;
      this.position = -1;
   }
}
