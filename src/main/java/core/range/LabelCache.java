/*
 * Holds one shared Android LruCache, created once in the static initializer.
 */
package core.range;

import android.util.LruCache;

public final class LabelCache {
   public static final LabelCache INSTANCE;
   public static final LruCache cache;

   static {
      LabelCache instance = new LabelCache();
      INSTANCE = instance;
      // With capacity 1, adding a second key evicts the first.
      cache = new LruCache(1);
   }
}
