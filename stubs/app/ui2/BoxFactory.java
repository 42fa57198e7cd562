// Compose foundation's Box under an invented name: its measure policy (E.r_2.d), a node's key hash
// and its content.
package app.ui2;

public final class BoxFactory {
    /** boxMeasurePolicy, as the context menu's icon box and ComposableContent name it. */
    public static layout.LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static layout.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static layout.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return E.r_2.d(alignment, propagateMinConstraints);
    }

    /** Sets a new node's compound key hash (Updater.set with the hash); the Composer keeps no nodes. */
    public static void updateKeyHash(int keyHash, e0.q_2 composer, int value, Object setter) {
        e0.k_2.l(composer, value, setter);
    }

    /** Runs a Box's content inside its node and ends the node. */
    public static void emitContent(int changed, kotlin.jvm.functions.Function2 content, e0.q_2 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.q(isNode);
    }

    /** The Box measure policy under another name. */
    public static layout.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return E.r_2.d(alignment, propagateMinConstraints);
    }
}
