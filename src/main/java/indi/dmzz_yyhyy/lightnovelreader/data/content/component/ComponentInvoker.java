/*
 * Two-argument function binding a SimpleTextComponent, a style and an index. invoke forwards them
 * plus its two arguments to SimpleTextComponent.a for kind 0, and to SimpleTextComponent.b for any
 * other kind.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.content.component;

import e0.q_2;

import kotlin.jvm.functions.Function2;

import s0.r_2;

public final class ComponentInvoker implements Function2 {
    public final int kind;
    public final SimpleTextComponent component;
    public final r_2 style;
    public final int index;

    /**
     * Parameter order differs from field order: kind comes last here.
     */
    public ComponentInvoker(SimpleTextComponent component, r_2 styles, int index, int kind) {
        this.kind = kind;
        this.component = component;
        this.style = styles;
        this.index = index;
    }

    // Dispatches to the lambda body selected by kind.
    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        int flags;
        switch (this.kind) {
            case 0:
                q_2 state = (q_2) first;
                // The second argument is unboxed from Integer, so null throws NullPointerException
                // and any other type throws ClassCastException.
                flags = (Integer) second;
                result = SimpleTextComponent.a(this.component, this.style, this.index, state, flags);
                break;
            default:
                q_2 otherState = (q_2) first;
                flags = (Integer) second;
                result = SimpleTextComponent.b(this.component, this.style, this.index, otherState, flags);
        }

        return result;
    }

}
