/*
 * Defers one of three calls behind a Function2, picked by the kind that each constructor fixes at
 * 0, 1 or 2. The calls are BookItemCard.BookItemToggle, BundleFactory.createBundle and
 * BundleFactory.createPair. Each constructor stores a value, a boolean flag and a callback. invoke
 * casts the value and the callback back to its branch's types, uses the first argument as the
 * e0.q_2 and ignores the second.
 */
package app.reader.ui3;

import X.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widget.BundleFactory;

public final class DispatchLambda implements Function2 {
   public final int kind;
   /**
    * Every branch passes changedBits | 1 through e0.k_2.A, so the lowest bit is always set on the
    * input.
    */
   public final int changedBits;
   public final Object value;
   public final boolean flag;
   public final Object callback;

   public DispatchLambda(String value, boolean flag, Function0 callback, int changedBits) {
      this.kind = 0;
      this.value = value;
      this.flag = flag;
      this.callback = callback;
      this.changedBits = changedBits;
   }

   public DispatchLambda(s0.r_2 value, Function0 callback, boolean flag, int changedBits) {
      this.kind = 1;
      this.value = value;
      this.callback = callback;
      this.flag = flag;
      this.changedBits = changedBits;
   }

   public DispatchLambda(boolean flag, o1.j value, w0_2 callback, int changedBits) {
      this.kind = 2;
      this.flag = flag;
      this.value = value;
      this.callback = callback;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            e0.q_2 composer = (e0.q_2)composerArg;
            int flags = e0.k_2.A(this.changedBits | 1);
            BookItemCard.BookItemToggle((String)this.value, this.flag, (Function0)this.callback, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            e0.q_2 composer = (e0.q_2)composerArg;
            int flags = e0.k_2.A(this.changedBits | 1);
            BundleFactory.createBundle((s0.r_2)this.value, (Function0)this.callback, this.flag, composer, flags);
            return Unit.INSTANCE;
         }
         // Only kind 2 reaches this branch, because no constructor stores any other value.
         default: {
            e0.q_2 composer = (e0.q_2)composerArg;
            int flags = e0.k_2.A(this.changedBits | 1);
            BundleFactory.createPair(this.flag, (o1.j)this.value, (w0_2)this.callback, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
