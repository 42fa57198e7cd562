// Stand-in for compose-markdown's MarkdownText composable (library internals under a short name):
// the TextView it hosts is made by markdown.LinkTextViewFactory and given the Markdown by
// markdown.MarkdownTextApplier, over a Markwon (the served one) with the text style's theme plugin
// (markdown.SpanStyle); no view is laid out here, so the rendered text is shown as a text. Of the three
// colours after softWrap, the first is the links' colour and the second the heading break's.
package x1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.nav.X_2;

import e0.q_2;

import java.util.Collections;

import markdown.ClickableTextView;
import markdown.LinkTextViewFactory;
import markdown.MarkdownTextApplier;
import markdown.MarkdownTextContent;
import markdown.SpanStyle;

import s0.r_2;

public final class j {
    public static void a(String text, r_2 modifier, long color, int maxLines, X_2 style, int overflow, boolean softWrap,
            long backgroundColor, long shadowColor, long decorationColor, boolean selectable, q_2 composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The content colour (Material3's LocalContentColor, black where no theme provides one).
        long contentColor = z0.t_2.b;
        ClickableTextView view = new LinkTextViewFactory(backgroundColor, style, contentColor, maxLines).invoke(context);
        A5.c_2 markwon = new A5.c_2(context, Collections.singletonList(new SpanStyle(shadowColor, style)));
        new MarkdownTextApplier(markwon, text, maxLines, style, color != z0.t_2.j ? color : contentColor).invoke(view);
        Z.D5_2.b(view.getText().toString(), modifier, color, 0L, null, null, null, 0L, null, null, 0L, overflow, softWrap,
                maxLines, 1, null, style, composer, 0, 0, 0);
        app.settings.model.H0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MarkdownTextContent(text, modifier, color, maxLines, style, overflow, softWrap, backgroundColor,
                    shadowColor, decorationColor, selectable, changed);
        }
    }
}
