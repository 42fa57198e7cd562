/*
 * Captures an image uri, a modifier, a load callback, an alpha value and an extras map, and
 * replays them into BookItemCard.BookImage using the e0.q_2 passed as the first invoke argument.
 */
package app.reader.ui3;

import android.net.Uri;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageRequestLambda implements Function2 {
   public final Uri uri;
   public final s0.r_2 modifier;
   public final float alpha;
   public final Function0 onLoad;
   public final Map extras;

   /**
    * The final int is accepted but not kept, so no changed bits are stored.
    */
   public ImageRequestLambda(Uri uri, s0.r_2 modifier, Function0 onLoad, float alpha, Map extras, int unused) {
      this.uri = uri;
      this.modifier = modifier;
      this.onLoad = onLoad;
      this.alpha = alpha;
      this.extras = extras;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      e0.q_2 composer = (e0.q_2)composerArg;
      // The flags always come from the constant 1, whatever the construction input was.
      int flags = e0.k_2.A(1);
      BookItemCard.BookImage(this.uri, this.modifier, this.onLoad, this.alpha, this.extras, composer, flags);
      return Unit.INSTANCE;
   }
}
