package core.range;

public final class FloatValue {
   public final float value;

   public FloatValue(float value) {
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FloatValue) {
            // Primitive == comparison means NaN never matches and 0.0 matches -0.0.
            if (this.value == ((FloatValue)other).value) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return Float.hashCode(this.value);
   }
}
