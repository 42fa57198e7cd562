/*
 * Replays BookInfoSection.Counter with a stored count, expanded value and r_2, as a Function2 over
 * a composer and a changed value.
 */
package core.state;

import app.settings.model.k_2;
import e0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.r_2;

public final class UpdateAction implements Function2 {
   public final int count;
   public final r_2 display;
   public final int expanded;

   /**
    * Only count, expanded and display are kept; the third int is not stored.
    */
   public UpdateAction(int count, int expanded, int unused, r_2 display) {
      this.count = count;
      this.expanded = expanded;
      this.display = display;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      q_2 composer = (q_2)composerArg;
      changedArg = (Number)changedArg;
      ((Integer)changedArg).intValue();
      // The fixed input 385 goes through k_2.A on every call.
      int changed = k_2.A(385);
      BookInfoSection.Counter(this.count, this.expanded, this.display, composer, changed);
      return Unit.INSTANCE;
   }
}
