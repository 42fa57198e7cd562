/*
 * Captures the arguments of one composable call so it can be re-run as a Function2 of a composer
 * and a changed value. The constructor that is used sets kind. Invoke switches on kind and replays
 * either BookInfoSection.Content or the j method of an m_2 lambda, passing the ten stored values
 * and recomputed flags.
 */
package core.state;

import app.settings.model.k_2;
import e0.q_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m0.m_2;

import s0.r_2;

public final class LambdaAdapter implements Function2 {
   // 0 restarts BookInfoSection.Content, 1 re-invokes a composable lambda with nine arguments
   public final int kind;
   public final int flags;
   public final Object target;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   public final Object ninth;

   /**
    * These typed parameters match BookInfoSection.Content's order, so the casts in invoke's case 0
    * succeed.
    */
   public LambdaAdapter(r_2 modifier, Function1 first, Function2 second, Function1 third, Function1 fourth, Map fifth, Map sixth, List seventh, Function1 eighth, Function1 ninth, int flags) {
      this.kind = 0;
      this.target = modifier;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
      this.flags = flags;
   }

   /**
    * The values stay untyped and are passed to lambda.j unchanged and in the same order.
    */
   public LambdaAdapter(m_2 lambda, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int flags) {
      this.kind = 1;
      this.target = lambda;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            q_2 composer = (q_2)composerArg;
            // The incoming Integer is unboxed and its value is dropped; the changed flags come
            // only from the stored flags.
            changedArg = (Number)changedArg;
            ((Integer)changedArg).intValue();
            // Bit 0 is set before k_2.A here, while case 1 sets it after; e.g. flags 4 gives
            // k_2.A(5) here but k_2.A(4) | 1 there.
            int changed = k_2.A(this.flags | 1);
            BookInfoSection.Content((r_2)this.target, (Function1)this.first, (Function2)this.second, (Function1)this.third, (Function1)this.fourth, (Map)this.fifth, (Map)this.sixth, (List)this.seventh, (Function1)this.eighth, (Function1)this.ninth, composer, changed);
            return Unit.INSTANCE;
         default:
            m_2 lambda = (m_2)this.target;
            composerArg = (q_2)composerArg;
            changedArg = (Number)changedArg;
            ((Integer)changedArg).intValue();
            int updated = k_2.A(this.flags) | 1;
            lambda.j(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, (q_2)composerArg, updated);
            return Unit.INSTANCE;
      }
   }
}
