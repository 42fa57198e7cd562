/*
 * Chooses between two book displays using a Boolean passed as the first invoke argument. When the
 * Boolean is true, it calls DialogHelper.showContent with the modifier, restyled first by
 * ThemeUtils.applyStyle if a ThemeStyle was given. When it is false, it passes every other
 * captured field to DialogHelper.showBook. Each choice is wrapped in an a0 call with its own
 * constant and a closing q(false).
 */
package app.reader.ui3;

import app.book.ui.DialogHelper;

import io.galrito.lightnovelreader.api.book.BookInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import theme.ThemeStyle;
import theme.ThemeUtils;

public final class ToggleContentLambda implements Function3 {
   public final BookInformation bookInfo;
   public final String title;
   public final boolean showFooter;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final ThemeStyle sourceModel;
   public final s0.r_2 modifier;
   public final p1.f_2 layoutSpec;
   public final boolean showHeader;

   public ToggleContentLambda(ThemeStyle sourceModel, s0.r_2 modifier, boolean showFooter, boolean showHeader, BookInformation bookInfo, String title, Function0 onClick, Function0 onLongClick, p1.f_2 layoutSpec) {
      this.sourceModel = sourceModel;
      this.modifier = modifier;
      this.showFooter = showFooter;
      this.showHeader = showHeader;
      this.bookInfo = bookInfo;
      this.title = title;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.layoutSpec = layoutSpec;
   }

   @Override
   public final Object invoke(Object visibleArg, Object composerArg, Object changedArg) {
      boolean visible = (Boolean)visibleArg;
      e0.q_2 composer = (e0.q_2)composerArg;
      int changed = (Integer)changedArg;
      // When bits 1 and 2 carry nothing about visible, g(visible) fills them in: 4 if g returned
      // true, otherwise 2.
      if((changed & 6) == 0) {
         changed |= ((e0.v_2)composer).g(visible) ? 4 : 2;
      }

      // The mask 0x13 keeps bits 0, 1 and 4, and the body is skipped only when exactly bits 1 and
      // 4 are set (18). For example, 2|16 = 18 skips, while 19 runs because bit 0 is set.
      boolean shouldRun = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      e0.v_2 composerImpl = (e0.v_2)composer;
      if(composerImpl.R(forceFlag, shouldRun)) {
         s0.r_2 modifier = this.modifier;
         if(visible) {
            // Each branch opens with a0 and a distinct constant and closes with q(false), and the
            // nested style branch follows the same pattern.
            composerImpl.a0(300154283);
            ThemeStyle sourceModel = this.sourceModel;
            if(sourceModel != null) {
               composerImpl.a0(-1237240435);
               modifier = ThemeUtils.applyStyle(modifier, sourceModel, composerImpl, 64);
               composerImpl.q(false);
            } else {
               // The null-style path still makes its own a0/q(false) pair, so both style paths
               // issue the same sequence of calls around showContent.
               composerImpl.a0(-1237239099);
               composerImpl.q(false);
            }

            DialogHelper.showContent(modifier, composerImpl, 0);
            composerImpl.q(false);
         } else {
            composerImpl.a0(300352590);
            DialogHelper.showBook(modifier, this.showFooter, this.showHeader, this.bookInfo, this.title, this.onClick, this.onLongClick, this.layoutSpec, composerImpl, 0);
            composerImpl.q(false);
         }
      } else {
         composerImpl.U();
      }

      return Unit.INSTANCE;
   }
}
