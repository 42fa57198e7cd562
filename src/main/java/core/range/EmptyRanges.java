/*
 * A RangeSource placeholder whose accessors all throw IllegalStateException, so any read of it
 * fails at once.
 */
package core.range;

/**
 * The inherited getLength calls getMinimum, so it throws as well.
 */
public final class EmptyRanges implements RangeSource {
   public static final EmptyRanges EMPTY = new EmptyRanges();

   public double getStart() {
      throw new IllegalStateException("`CartesianRanges.Empty` shouldn’t be used.");
   }

   public double getMinimum() {
      throw new IllegalStateException("`CartesianRanges.Empty` shouldn’t be used.");
   }

   public Range rangeFor(c4.f_2 entry) {
      throw new IllegalStateException("`CartesianRanges.Empty` shouldn’t be used.");
   }

   public double getMaximum() {
      throw new IllegalStateException("`CartesianRanges.Empty` shouldn’t be used.");
   }
}
