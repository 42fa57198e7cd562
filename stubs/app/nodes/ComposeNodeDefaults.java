// Stand-in for ComposeUiNode's companion under an invented name (its callers only touch it).
package app.nodes;

public final class ComposeNodeDefaults {
    public static final ComposeNodeDefaults companion = new ComposeNodeDefaults();
}
