package indi.dmzz_yyhyy.lightnovelreader.data.content.component;

import Z.D5_2;

import app.settings.model.ScopeUpdate;

import e0.k_2;
import e0.q_2;

import io.galrito.lightnovelreader.api.content.component.SimpleTextComponentData;

import kotlin.Unit;

import s0.r_2;

/**
 * The built-in component of chapter content, for "simple_text": its text, a paragraph a line, which
 * the reader shows as items of its list, by index.
 */
public final class SimpleTextComponent {
    public final SimpleTextComponentData data;

    public SimpleTextComponent(SimpleTextComponentData data) {
        this.data = data;
    }

    /** Shows the paragraph of that index; nothing for an index past the last. */
    public final void Content(r_2 modifier, int index, q_2 composer, int changed) {
        q_2 composer2 = composer.startRestartGroup(-1503416208);
        String[] paragraphs = this.data.getText().split("\n");
        if (index >= paragraphs.length) {
            ScopeUpdate scopeUpdate = (ScopeUpdate) composer2.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateBlock = new ComponentInvoker(this, modifier, index, 0);
            }
            return;
        }
        D5_2.b(paragraphs[index], modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer2, 0, 0, 262140);
        ScopeUpdate scopeUpdate = (ScopeUpdate) composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComponentInvoker(this, modifier, index, 1);
        }
    }

    // The restarts of Content, from its two ends.
    public static Object a(SimpleTextComponent component, r_2 modifier, int index, q_2 composer, int flags) {
        component.Content(modifier, index, composer, k_2.A(flags | 1));
        return Unit.INSTANCE;
    }

    public static Object b(SimpleTextComponent component, r_2 modifier, int index, q_2 composer, int flags) {
        component.Content(modifier, index, composer, k_2.A(flags | 1));
        return Unit.INSTANCE;
    }
}
