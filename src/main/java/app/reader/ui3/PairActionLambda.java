/*
 * Binds two Function0 callbacks to one of two uses, chosen by kind. Kind 0 forwards both callbacks
 * to BookItemCard.BookActions. Kind 1 builds a single o0_2 click handler from them, reuses it
 * across invocations unless a callback changes, and passes it with ButtonLabels.buttonLabel to
 * l0_2.o.
 */
package app.reader.ui3;

import H.o0_2;

import Z.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screen.ButtonLabels;

public final class PairActionLambda implements Function2 {
   public final Function0 onFirst;
   public final Function0 onSecond;
   public final int kind;

   /**
    * The three-argument form sets kind 0, and its int parameter is not stored; the two-argument
    * form sets kind 1.
    */
   public PairActionLambda(Function0 onFirst, Function0 onSecond, int unused) {
      this.kind = 0;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
   }

   public PairActionLambda(Function0 onFirst, Function0 onSecond) {
      this.kind = 1;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      e0.q_2 composer = (e0.q_2)composerArg;
      Integer changed = (Integer)changedArg;
      switch(this.kind) {
         case 0: {
            int flags = e0.k_2.A(1);
            BookItemCard.BookActions(this.onFirst, this.onSecond, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int changedValue = changed;
            // The body is skipped only when the low two bits are exactly 2: changed 2 gives false,
            // while 0, 1 or 3 gives true.
            boolean shouldRun = (changedValue & 3) != 2;
            int forceFlag = changedValue & 1;
            e0.v_2 composerImpl = (e0.v_2)composer;
            if(composerImpl.R(forceFlag, shouldRun)) {
               Function0 onFirst = this.onFirst;
               boolean firstChanged = composerImpl.f(onFirst);
               Function0 onSecond = this.onSecond;
               // The | operator, rather than ||, ensures that f is still called for onSecond when
               // onFirst has already reported a change.
               boolean anyChanged = firstChanged | composerImpl.f(onSecond);
               // Remembered click handler, rebuilt when either callback changes
               Object onClick = composerImpl.M();
               // A new o0_2 replaces the value from M when either f call returned true or when M
               // returned e0.p_2.a, and it is then passed to l0.
               if(anyChanged || onClick == e0.p_2.a) {
                  onClick = new o0_2(19, onFirst, onSecond);
                  composerImpl.l0(onClick);
               }

               l0_2.o((Function0)onClick, null, false, null, null, null, ButtonLabels.buttonLabel, composerImpl, 805306368, 510);
            } else {
               // U is called in place of the body whenever R returns false.
               composerImpl.U();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
