/*
 * Boxes a float so that equality is based on its raw int bits rather than on ==.
 */
package core.range;

public final class FloatValue {
   public final float value;

   public FloatValue(float value) {
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FloatValue) {
            // Bit-pattern comparison means NaN matches itself and 0.0 differs from -0.0.
            if (Float.floatToIntBits(this.value) == Float.floatToIntBits(((FloatValue)other).value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Float.hashCode also hashes floatToIntBits, so NaN values hash alike and 0.0 and -0.0 hash
    * apart, which matches equals.
    */
   public int hashCode() {
      return Float.hashCode(this.value);
   }
}
