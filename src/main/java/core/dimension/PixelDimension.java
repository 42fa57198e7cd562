/*
 * A positive pixel size used as a dimension value; equality, hashing and text all come from the
 * single px value.
 */
package core.dimension;

import p6.h_2;

public final class PixelDimension extends h_2 {
   public final int px;

   public PixelDimension(int px) {
      super(0);
      this.px = px;
      // The check runs after super(0) and the field write, so new PixelDimension(0) or (-3) still
      // throws IllegalArgumentException.
      if (!(px > 0)) {
         throw new IllegalArgumentException("px must be > 0.");
      }
   }

   public String toString() {
      return String.valueOf(this.px);
   }

   public int hashCode() {
      return this.px;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PixelDimension) {
            if (this.px == ((PixelDimension)other).px) {
               return true;
            }
         }

         return false;
      }
   }
}
