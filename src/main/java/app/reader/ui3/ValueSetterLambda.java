/*
 * A no-argument callback that writes a stored long into a state object. Kind 0 wraps the long in
 * z0.t_2, calls setValue and returns Unit. Kind 1 passes it to b and returns whatever b returns.
 */
package app.reader.ui3;

import app.settings.model.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetterLambda implements Function0 {
   public final int kind;
   public final Object state;
   public final long value;

   public ValueSetterLambda(long value, m0_2 state) {
      this.kind = 0;
      this.value = value;
      this.state = state;
   }

   public ValueSetterLambda(z0.p_2 state, long value) {
      this.kind = 1;
      this.state = state;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            ((m0_2)this.state).setValue(new z0.t_2(this.value));
            return Unit.INSTANCE;
         default: {
            // The constructor types this field as z0.p_2, but it is cast to z0.Q_2 for the call,
            // so the object must also be a z0.Q_2 or a ClassCastException is thrown.
            z0.p_2 source = (z0.p_2)this.state;
            long value = this.value;
            return ((z0.Q_2)source).b(value);
         }
      }
   }
}
