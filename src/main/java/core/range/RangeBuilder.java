package core.range;

import java.util.ArrayList;

public final class RangeBuilder implements app.range.RangeBuilderHolder {
   public final ArrayList items;
   public final i4.d_2 sampler;

   /**
    * Each builder starts with an empty item list and its own sampler.
    */
   public RangeBuilder(SessionRepository range) {
      this.items = new ArrayList();
      this.sampler = new i4.d_2();
   }

   /** The extras the transaction sets (its extras block's store). */
   public Object getExtras() {
      return this.sampler;
   }

   /** add: a layer's series, kept in order. */
   public void add(Object partial) {
      this.items.add(partial);
   }
}
