/*
 * Stores the width, height, uri and scale for one deferred BookItemCard.BookImageSize call, which
 * runs against the e0.q_2 passed as invoke's first argument.
 */
package app.reader.ui3;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageSizeLambda implements Function2 {
   public final float width;
   public final float height;
   public final Uri uri;
   public final int changed;
   public final int flags;
   public final float scale;

   public ImageSizeLambda(float width, float height, Uri uri, float scale, int flags, int changed) {
      this.width = width;
      this.height = height;
      this.uri = uri;
      this.scale = scale;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      e0.q_2 composer = (e0.q_2)composerArg;
      // Only flags is ORed with 1 and run through e0.k_2.A, so flags 6 becomes 7 before that call;
      // changed is forwarded untouched as the last argument.
      int updatedFlags = e0.k_2.A(this.flags | 1);
      BookItemCard.BookImageSize(this.width, this.height, this.uri, this.scale, composer, updatedFlags, this.changed);
      return Unit.INSTANCE;
   }
}
