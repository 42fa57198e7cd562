// Stand-in for compose-markdown's MarkdownText composable (library internals under a short name):
// it takes no content, and renders nothing here.
package x1;

import app.ui.nav.X_2;

import e0.q_2;

import s0.r_2;

public final class j {
    public static void a(String text, r_2 modifier, long color, int maxLines, X_2 style, int overflow, boolean softWrap,
            long backgroundColor, long shadowColor, long decorationColor, boolean selectable, q_2 composer, int changed) {
    }
}
