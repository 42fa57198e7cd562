package core.range;

import java.util.ArrayList;

public final class RangeBuilder {
   public final ArrayList items;
   public final i4.d_2 sampler;

   /**
    * Each builder starts with an empty item list and its own sampler.
    */
   public RangeBuilder(SessionRepository range) {
      this.items = new ArrayList();
      this.sampler = new i4.d_2();
   }
}
