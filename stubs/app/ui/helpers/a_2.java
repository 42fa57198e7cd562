// Stand-in for Compose's LazyColumn and painterResource under a short name (foundation and UI
// internals), after the design at the top of e0/v_2.java: the list runs its content on an items
// scope, then each item's content with the composer; painterResource is u3.a_2.I.
package app.ui.helpers;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    /** The items a list's content adds (LazyListScope.item), each a content of (item scope, composer, changed). */
    public static final class Items {
        public final List<kotlin.jvm.functions.Function3> items = new ArrayList<>();

        public void item(kotlin.jvm.functions.Function3 content) {
            items.add(content);
        }
    }

    private static final G.d_2 ITEM_SCOPE = new G.d_2() {
    };

    public static void d(s0.r_2 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            e0.q_2 composer, int changed, int defaults) {
        Items scope = new Items();
        content.invoke(scope);
        for (kotlin.jvm.functions.Function3 item : scope.items) {
            item.invoke(ITEM_SCOPE, composer, 0);
        }
    }

    public static E0.c_2 I(int id, e0.q_2 composer) {
        return u3.a_2.I(id, composer);
    }
}
