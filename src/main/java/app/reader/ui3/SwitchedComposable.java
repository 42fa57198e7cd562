/*
 * Defers one of four calls driven by a single enabled flag and selected by kind. Kind 0 passes
 * BookItemCard.footerContent to p.k_2.a, kind 1 passes BookItemCard.titleContent to p.D_2.c, and
 * kind 2 calls DialogHelper.show. Any other kind calls K3_2.a.b. Every branch except kind 2 first
 * checks the changed bits with R and calls U when R returns false.
 */
package app.reader.ui3;

import Z.K3_2;

import app.book.ui.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposable implements Function2 {
   public final boolean enabled;
   public final int kind;

   /**
    * Fixes kind 2; the int parameter is not stored.
    */
   public SwitchedComposable(boolean enabled, int unused) {
      this.kind = 2;
      this.enabled = enabled;
   }

   /**
    * The byte only tells this overload apart from the two-argument one and is never stored.
    */
   public SwitchedComposable(boolean enabled, int kind, byte marker) {
      this.kind = kind;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      e0.q_2 composer = (e0.q_2)composerArg;
      Integer changed = (Integer)changedArg;
      switch(this.kind) {
         case 0: {
            int changedValue = changed;
            boolean shouldRun = (changedValue & 3) != 2;
            int forceFlag = changedValue & 1;
            e0.v_2 composerImpl = (e0.v_2)composer;
            if(composerImpl.R(forceFlag, shouldRun)) {
               // The values 1572864 and 62 are fixed flag words passed along with the footer
               // content.
               p.k_2.a(this.enabled, null, null, null, null, null, BookItemCard.footerContent, composerImpl, 1572864, 62);
            } else {
               composerImpl.U();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            int changedValue = changed;
            boolean shouldRun = (changedValue & 3) != 2;
            int forceFlag = changedValue & 1;
            e0.v_2 composerImpl = (e0.v_2)composer;
            if(composerImpl.R(forceFlag, shouldRun)) {
               m0.m_2 titleContent = BookItemCard.titleContent;
               p.D_2.c(this.enabled, null, null, null, null, titleContent, composerImpl, 196608, 30);
            } else {
               composerImpl.U();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // Kind 2 alone skips the R check and calls DialogHelper.show every time, with flags
            // built from the constant 1.
            int flags = e0.k_2.A(1);
            DialogHelper.show(this.enabled, composer, flags);
            return Unit.INSTANCE;
         }
         // Any kind other than 0, 1 or 2 lands here.
         default: {
            int changedValue = changed;
            boolean shouldRun = (changedValue & 3) != 2;
            int forceFlag = changedValue & 1;
            e0.v_2 composerImpl = (e0.v_2)composer;
            if(composerImpl.R(forceFlag, shouldRun)) {
               K3_2.a.b(this.enabled, null, composerImpl, 3072);
            } else {
               composerImpl.U();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
