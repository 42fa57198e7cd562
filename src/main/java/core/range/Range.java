/*
 * A mutable start/end pair; getLength is end minus start and is negative when end lies below
 * start.
 */
package core.range;

public final class Range {
   public double start;
   public double end;

   public final double getLength() {
      return this.end - this.start;
   }
}
