/*
 * Renders a switch bound to an enabled flag and a Function1 handler, in one of four layouts chosen
 * by kind. Kind 0 calls Z.T_2.a and kind 1 calls U4_2.a directly. Kind 2 and any other kind build
 * a row that holds a localized label, a weighted spacer and U4_2.a, with the label set to
 * auto_scroll or word_wrap. Every branch reads the changed bits from the second invoke argument
 * and calls U instead of the body when R returns false.
 */
package app.reader.ui3;

import E.K0_2;
import E.M0_2;
import E.s0_2;

import Z.D5_2;
import Z.U4_2;
import Z.Z5_2;
import Z.a6_2;

import app.settings.model.C0_2;

import indi.dmzz_yyhyy.lightnovelreader.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * The same enabled and onClick pair feeds every branch; kind is not checked, so any value other
 * than 0, 1 or 2 selects the word_wrap row.
 */
public final class SwitchLabelLambda implements Function2 {
   public final boolean enabled;
   public final int kind;
   public final Function1 onClick;

   public SwitchLabelLambda(int kind, Function1 onClick, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            e0.q_2 composer = (e0.q_2)composerArg;
            int changed = (Integer)changedArg;
            // The body is skipped only when the low two bits equal 2: changed 6 (low bits 2)
            // skips, while changed 5 (low bits 1) runs.
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            e0.v_2 composerImpl = (e0.v_2)composer;
            if(composerImpl.R(forceFlag, shouldRun)) {
               // Passes null, false and null for the middle parameters; the final mask 60 differs
               // from the 124 used with U4_2.a.
               Z.T_2.a(this.enabled, this.onClick, null, false, null, composerImpl, 0, 60);
            } else {
               composerImpl.U();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            e0.q_2 composer = (e0.q_2)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            e0.v_2 composerImpl = (e0.v_2)composer;
            if(composerImpl.R(forceFlag, shouldRun)) {
               U4_2.a(this.enabled, this.onClick, null, false, null, composerImpl, 0, 124);
            } else {
               composerImpl.U();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            e0.q_2 composer = (e0.q_2)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            e0.v_2 composerImpl = (e0.v_2)composer;
            if(composerImpl.R(forceFlag, shouldRun)) {
               // Row with a label text, a weighted spacer and the switch
               M0_2 measurePolicy = K0_2.a(E.j.a, s0.c_2.k, composerImpl, 48);
               // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)), and
               // e0.k_2.l later receives it with S0.i_2.g.
               int compositeKeyHash = Long.hashCode(composerImpl.T);
               C0_2 localMap = composerImpl.l();
               s0.r_2 materializedModifier = s0.a_2.c(composerImpl, s0.o_2.c);
               S0.h_2 nodeFactory = S0.i_2.b;
               composerImpl.e0();
               // Exactly one of k (with the S0.i_2.b factory) or o0 runs on each pass, depending
               // on S, and both come after e0.
               if(composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.o0();
               }

               // Each value computed above is paired with an S0.i_2 field in these five calls,
               // which must follow the k/o0 branch; r with S0.i_2.h takes no value.
               e0.k_2.v(composerImpl, measurePolicy, S0.i_2.f);
               e0.k_2.v(composerImpl, localMap, S0.i_2.e);
               e0.k_2.l(composerImpl, compositeKeyHash, S0.i_2.g);
               e0.k_2.r(composerImpl, S0.i_2.h);
               e0.k_2.v(composerImpl, materializedModifier, S0.i_2.d);
               // The label text comes from the auto_scroll string resource, and its style is the j
               // field of the Z5_2 read through a6_2.a.
               D5_2.b(u3.b_2.L(R.string.auto_scroll, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, ((Z5_2)composerImpl.j(a6_2.a)).j, composerImpl, 0, 0, 131070);
               if(!(1.0F > 0.0)) {
                  F.a_2.a("invalid weight; must be greater than zero");
               }

               // coerceAtMost(1.0F, Float.MAX_VALUE) yields 1.0, so the s0_2 spacer gets weight 1
               // with the true flag and sits between the label and the switch.
               E.d_2.g(composerImpl, new s0_2(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
               U4_2.a(this.enabled, this.onClick, null, false, null, composerImpl, 0, 124);
               // q(true) pairs with the e0 call above and runs last, after the switch has been
               // added.
               composerImpl.q(true);
            } else {
               composerImpl.U();
            }

            return Unit.INSTANCE;
         }
         // Has the same row layout as kind 2, except that the label uses the word_wrap string; a
         // change to one row's structure has to be repeated in the other.
         default: {
            e0.q_2 composer = (e0.q_2)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            e0.v_2 composerImpl = (e0.v_2)composer;
            if(composerImpl.R(forceFlag, shouldRun)) {
               // Row with a label text, a weighted spacer and the switch
               M0_2 measurePolicy = K0_2.a(E.j.a, s0.c_2.k, composerImpl, 48);
               int compositeKeyHash = Long.hashCode(composerImpl.T);
               C0_2 localMap = composerImpl.l();
               s0.r_2 materializedModifier = s0.a_2.c(composerImpl, s0.o_2.c);
               S0.h_2 nodeFactory = S0.i_2.b;
               composerImpl.e0();
               if(composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.o0();
               }

               e0.k_2.v(composerImpl, measurePolicy, S0.i_2.f);
               e0.k_2.v(composerImpl, localMap, S0.i_2.e);
               e0.k_2.l(composerImpl, compositeKeyHash, S0.i_2.g);
               e0.k_2.r(composerImpl, S0.i_2.h);
               e0.k_2.v(composerImpl, materializedModifier, S0.i_2.d);
               D5_2.b(u3.b_2.L(R.string.word_wrap, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, ((Z5_2)composerImpl.j(a6_2.a)).j, composerImpl, 0, 0, 131070);
               if(!(1.0F > 0.0)) {
                  F.a_2.a("invalid weight; must be greater than zero");
               }

               E.d_2.g(composerImpl, new s0_2(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
               U4_2.a(this.enabled, this.onClick, null, false, null, composerImpl, 0, 124);
               composerImpl.q(true);
            } else {
               composerImpl.U();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
