/*
 * Empty subclass that inherits all FontCacheKey behaviour unchanged.
 */
package epub.extras;

import app.observable.FontCacheKey;

public class BaseEpubAdapter extends FontCacheKey {
}
