/*
 * A mutable RangeSource whose bounds come from two nullable overrides and a plain maximum; a
 * per-entry Range lookup falls back to a default stored under the null key.
 */
package core.range;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;

public final class MutableRanges implements RangeSource {
   public double maximum;
   /**
    * Starts null, so it must be assigned before rangeFor is called.
    */
   public LinkedHashMap<c4.f_2, Range> ranges;
   public Double minOverride;
   public Double maxOverride;

   public double getStart() {
      Double override = this.minOverride;
      // A null override reads as 0.0.
      return override != null ? override : (double)0.0F;
   }

   public double getMinimum() {
      // getMinimum reads maxOverride, so the inherited getLength is maxOverride minus minOverride,
      // e.g. 10.0 - 2.0 = 8.0.
      Double override = this.maxOverride;
      return override != null ? override : (double)0.0F;
   }

   public double getMaximum() {
      return this.maximum;
   }

   public Range rangeFor(c4.f_2 entry) {
      Range range = (Range)this.ranges.get(entry);
      // An entry without its own Range uses the null-key Range; MapsKt.getValue throws
      // NoSuchElementException if that key is missing too.
      if (range == null) {
         range = (Range)MapsKt.getValue(this.ranges, (c4.f_2)null);
      }

      return range;
   }
}
