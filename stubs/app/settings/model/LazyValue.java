// Stand-in for Compose's State under an invented name (runtime internals): a value read when
// needed (ComposerUtils.lazyValue makes it, over derivedStateOf).
package app.settings.model;

public interface LazyValue {
    Object getValue();
}
