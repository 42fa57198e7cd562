/*
 * Freezes a MutableRanges into final fields, turning each null override into 0.0 and keeping its
 * maximum. The LinkedHashMap reference itself is held, so later changes to that map through the
 * MutableRanges show here.
 */
package core.range;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;

public final class RangesSnapshot implements RangeSource {
   public final double maximum;
   public final double minimum;
   public final LinkedHashMap<c4.f_2, Range> ranges;
   public final double span;

   /**
    * The field names shift: minimum holds minOverride, maximum holds maxOverride and span holds
    * mutable.maximum. The getters return them so that results match MutableRanges for the same
    * state.
    */
   public RangesSnapshot(MutableRanges mutable) {
      this.ranges = mutable.ranges;
      Double minOverride = mutable.minOverride;
      double min;
      if (minOverride != null) {
         min = minOverride;
      } else {
         min = (double)0.0F;
      }

      this.minimum = min;
      Double maxOverride = mutable.maxOverride;
      double max;
      if (maxOverride != null) {
         max = maxOverride;
      } else {
         max = (double)0.0F;
      }

      this.maximum = max;
      this.span = mutable.maximum;
   }

   public double getStart() {
      return this.minimum;
   }

   public Range rangeFor(c4.f_2 entry) {
      Range range = (Range)this.ranges.get(entry);
      // This is the same null-key fallback as MutableRanges.rangeFor, including the
      // NoSuchElementException when no default exists.
      if (range == null) {
         range = (Range)MapsKt.getValue(this.ranges, (c4.f_2)null);
      }

      return range;
   }

   public double getMinimum() {
      return this.maximum;
   }

   public double getMaximum() {
      return this.span;
   }
}
