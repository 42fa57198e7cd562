/*
 * Mutable animated, sticky and payload settings, with a copy helper that keeps only the flags
 * chosen by a mask.
 */
package core.ui;

public final class Options {
   public boolean animated;
   public boolean sticky;
   public Object payload;

   public Options(boolean animated, boolean sticky, T2.m_2 payload) {
      this.animated = animated;
      this.sticky = sticky;
      this.payload = payload;
   }

   /**
    * Bit 2 keeps animated and bit 4 keeps sticky, otherwise each becomes false; payload always
    * carries over. For example, mask 6 keeps both flags and mask 4 keeps only sticky. The getClass
    * calls throw NullPointerException for a null options.
    */
   public static Options copy(Options options, int mask) {
      options.getClass();
      boolean animated = (mask & 2) != 0 ? options.animated : false;
      boolean sticky = (mask & 4) != 0 ? options.sticky : false;
      options.getClass();
      T2.m_2 payload = (T2.m_2)options.payload;
      options.getClass();
      return new Options(animated, sticky, payload);
   }

   /**
    * Leaves both flags false and payload null.
    */
   public Options() {
   }
}
