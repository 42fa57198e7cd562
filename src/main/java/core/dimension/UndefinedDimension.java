/*
 * A dimension with no value, shared through UNDEFINED and printed as Dimension.Undefined.
 */
package core.dimension;

import p6.h_2;

public final class UndefinedDimension extends h_2 {
   /**
    * Equals is not overridden, so comparison against UNDEFINED is by identity.
    */
   public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

   public UndefinedDimension() {
      super(0);
   }

   public String toString() {
      return "Dimension.Undefined";
   }
}
