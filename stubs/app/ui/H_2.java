// Stand-in for Compose's node helpers under a short name (runtime internals): y runs a layout's
// content and closes its node; v sets the compound key hash (e0.k_2.l).
package app.ui;

public final class H_2 {
    public static void y(int changed, kotlin.jvm.functions.Function2 content, e0.v_2 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.q(isNode);
    }

    public static void v(int hash, e0.v_2 composer, int value, Object setter) {
        e0.k_2.l(composer, value, setter);
    }
}
