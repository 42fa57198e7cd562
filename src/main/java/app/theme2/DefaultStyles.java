/*
 * Exposes one static ResourceKey whose default value comes from DefaultValueFactory(29).
 */
package app.theme2;

import app.defaults.DefaultValueFactory;
import app.settings.model.ResourceKey;

public abstract class DefaultStyles {
    public static final ResourceKey defaultProvider = new ResourceKey(new DefaultValueFactory(29));
}
