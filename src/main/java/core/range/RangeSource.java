/*
 * A read interface for bounds and per-entry Range lookup, implemented by MutableRanges,
 * RangesSnapshot and EmptyRanges.
 */
package core.range;

public interface RangeSource {
   double getStart();

   double getMinimum();

   Range rangeFor(c4.f_2 entry);

   double getMaximum();

   /**
    * The length uses only getMinimum and getStart, never getMaximum.
    */
   default double getLength() {
      return this.getMinimum() - this.getStart();
   }
}
