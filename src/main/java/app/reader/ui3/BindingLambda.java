/*
 * Holds the arguments for one of ten deferred calls and replays the chosen call when invoked, with
 * the branch picked by the kind field. Each dedicated constructor fixes kind, and the general
 * constructor takes it as a parameter; all of them store up to five payload objects in arg0 to
 * arg4. invoke casts the payloads back to the types its branch needs and forwards them. It also
 * passes the first invoke argument as the e0.q_2 and a flags value derived from changed. The
 * second invoke argument is never read, and every branch returns Unit.INSTANCE.
 */
package app.reader.ui3;

import Z.Q5;
import Z.R1_2;
import Z.R3;
import Z.Z5_2;
import Z.l0_2;
import Z.r2_2;
import Z.t1_2;

import cache.CacheActions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import list.ListItems;

import q.u0_2;
import q.w0_2;
import q.z0_2;

import reading.ReadingContentContext;

public final class BindingLambda implements Function2 {
   /**
    * Selects the invoke branch: values 0 to 8 have their own case, and any other value falls to
    * the default branch.
    */
   public final int kind;
   public final Object arg2;
   public final Object arg3;
   public final Object arg0;
   /**
    * Captured bit flags; most branches pass changed | 1 through e0.k_2.A, but case 2 passes it
    * with no OR and case 8 ORs 1 after the call.
    */
   public final int changed;
   public final Object arg1;
   public final Object arg4;

   /**
    * Fixes kind 2; the sixth int parameter is accepted but not stored.
    */
   public BindingLambda(S2.n_2 arg0, s0.r_2 arg1, Function1 arg2, s0.e_2 arg3, Q0.n_2 arg4, int unused, int changed) {
      this.kind = 2;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.changed = changed;
   }

   /**
    * The only constructor that can set kinds 1, 3, 4, 6, 7 or the default branch, since no other
    * one takes kind as a parameter; note that arg1 is the first parameter, not arg0.
    */
   public BindingLambda(Object arg1, Object arg0, Object arg2, Object arg3, Object arg4, int changed, int kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg0 = arg0;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.changed = changed;
   }

   /**
    * Fixes kind 8; arg4 must be the m0.m_2 whose e method case 8 calls with the other four
    * objects.
    */
   public BindingLambda(m0.m_2 arg4, Object arg1, Object arg0, Object arg2, Object arg3, int changed) {
      this.kind = 8;
      this.arg4 = arg4;
      this.arg1 = arg1;
      this.arg0 = arg0;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.changed = changed;
   }

   /**
    * Fixes kind 0 for BookItemCard.BookCardItem; the two strings land in arg0 and arg2.
    */
   public BindingLambda(s0.r_2 arg1, String arg0, t1_2 arg3, String arg2, m0.m_2 arg4, int changed) {
      this.kind = 0;
      this.arg1 = arg1;
      this.arg0 = arg0;
      this.arg3 = arg3;
      this.arg2 = arg2;
      this.arg4 = arg4;
      this.changed = changed;
   }

   /**
    * Fixes kind 5; the two m0.m_2 values go to arg4 and arg3, which case 5 passes as its second
    * and fifth arguments.
    */
   public BindingLambda(t1.x_2 arg0, m0.m_2 arg4, Q5 arg2, s0.r_2 arg1, m0.m_2 arg3, int changed) {
      this.kind = 5;
      this.arg0 = arg0;
      this.arg4 = arg4;
      this.arg2 = arg2;
      this.arg1 = arg1;
      this.arg3 = arg3;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            s0.r_2 modifier = (s0.r_2)this.arg1;
            String text = (String)this.arg0;
            t1_2 spec = (t1_2)this.arg3;
            String secondText = (String)this.arg2;
            m0.m_2 content = (m0.m_2)this.arg4;
            e0.q_2 composer = (e0.q_2)composerArg;
            // Setting the low bit before e0.k_2.A means, for example, that changed 4 is passed in
            // as 5 and changed 5 stays 5.
            BookItemCard.BookCardItem(modifier, text, spec, secondText, content, composer, e0.k_2.A(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            E0.c_2 painter = (E0.c_2)this.arg1;
            String text = (String)this.arg0;
            String secondText = (String)this.arg2;
            Function0 onClick = (Function0)this.arg3;
            m0.m_2 content = (m0.m_2)this.arg4;
            e0.q_2 composer = (e0.q_2)composerArg;
            BookItemCard.BookCardSection(painter, text, secondText, onClick, content, composer, e0.k_2.A(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 2: {
            S2.n_2 source = (S2.n_2)this.arg0;
            s0.r_2 modifier = (s0.r_2)this.arg1;
            Function1 onState = (Function1)this.arg2;
            s0.e_2 alignment = (s0.e_2)this.arg3;
            Q0.n_2 contentScale = (Q0.n_2)this.arg4;
            e0.q_2 composer = (e0.q_2)composerArg;
            // Unlike the other branches, this one passes a fixed 1572913 as one flag word and
            // changed, without the OR, as a second flag word.
            S2.m_2.a(source, modifier, onState, alignment, contentScale, composer, e0.k_2.A(1572913), e0.k_2.A(this.changed));
            return Unit.INSTANCE;
         }
         case 3: {
            s0.r_2 modifier = (s0.r_2)this.arg1;
            z0.T_2 shape = (z0.T_2)this.arg0;
            Z.L_2 colors = (Z.L_2)this.arg2;
            Z.M_2 elevation = (Z.M_2)this.arg3;
            m0.m_2 content = (m0.m_2)this.arg4;
            e0.q_2 composer = (e0.q_2)composerArg;
            l0_2.c(modifier, shape, colors, elevation, content, composer, e0.k_2.A(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 4: {
            Z.j0_2 colorScheme = (Z.j0_2)this.arg1;
            r2_2 motion = (r2_2)this.arg0;
            R3 shapes = (R3)this.arg2;
            Z5_2 typography = (Z5_2)this.arg3;
            m0.m_2 content = (m0.m_2)this.arg4;
            e0.q_2 composer = (e0.q_2)composerArg;
            R1_2.b(colorScheme, motion, shapes, typography, content, composer, e0.k_2.A(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 5: {
            t1.x_2 state = (t1.x_2)this.arg0;
            m0.m_2 content = (m0.m_2)this.arg4;
            Q5 style = (Q5)this.arg2;
            s0.r_2 modifier = (s0.r_2)this.arg1;
            m0.m_2 secondContent = (m0.m_2)this.arg3;
            e0.q_2 composer = (e0.q_2)composerArg;
            a0.q_2.b(state, content, style, modifier, secondContent, composer, e0.k_2.A(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 6: {
            List items = (List)this.arg1;
            Function1 onSelect = (Function1)this.arg0;
            Function1 onRemove = (Function1)this.arg2;
            L0.a_2 itemState = (L0.a_2)this.arg3;
            Function0 onDismiss = (Function0)this.arg4;
            e0.q_2 composer = (e0.q_2)composerArg;
            ListItems.Render(items, onSelect, onRemove, itemState, onDismiss, composer, e0.k_2.A(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 7: {
            ReadingContentContext context = (ReadingContentContext)this.arg1;
            List items = (List)this.arg0;
            Function0 firstAction = (Function0)this.arg2;
            Function0 secondAction = (Function0)this.arg3;
            Function0 thirdAction = (Function0)this.arg4;
            e0.q_2 composer = (e0.q_2)composerArg;
            CacheActions.Show(context, items, firstAction, secondAction, thirdAction, composer, e0.k_2.A(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 8: {
            m0.m_2 lambda = (m0.m_2)this.arg4;
            e0.q_2 composer = (e0.q_2)composerArg;
            // The order here differs from the other branches: 1 is ORed into the result of
            // e0.k_2.A, not into changed before the call.
            int flags = e0.k_2.A(this.changed) | 1;
            // The objects go out as arg1, arg0, arg2, arg3, which is the same order as the kind-8
            // constructor's parameters after arg4.
            lambda.e(this.arg1, this.arg0, this.arg2, this.arg3, composer, flags);
            return Unit.INSTANCE;
         }
         // Reached for any kind outside 0 to 8, which only the general constructor can store; arg2
         // and arg3 are passed on without a cast.
         default: {
            w0_2 state = (w0_2)this.arg1;
            u0_2 scope = (u0_2)this.arg0;
            q.z_2 body = (q.z_2)this.arg4;
            e0.q_2 composer = (e0.q_2)composerArg;
            int flags = e0.k_2.A(this.changed | 1);
            z0_2.a(state, scope, this.arg2, this.arg3, body, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
