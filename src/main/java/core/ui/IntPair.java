/*
 * A mutable pair of ints; nothing enforces min ≤ max.
 */
package core.ui;

public final class IntPair {
   public int min;
   public int max;
}
