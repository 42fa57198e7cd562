// Stand-in for a library's composables and helpers under an invented name: ContextMenu, a context
// menu in compiled form; it shows nothing here.
package util;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FontSelector {
    public static void ContextMenu(core.ui.ContextView navController, Object items, modifier.Modifier modifier, modifier.ModifierState state, Map map,
            Function1 onSelect, Function1 onLongPress, Function1 onDelete, Function1 onAction, Function1 onClose, compose.Composer composer, int changed) {
    }

    /** Compose's scroll-capture candidate search from a semantics node (its depth given): no node is laid out here, so none is a candidate. */
    public static void walkTree(Object node, int depth, Function1 onCandidate) {
    }
}
