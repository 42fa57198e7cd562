/*
 * Draws one of two icons inside a composable body, picked by the variant fixed at construction and
 * driven by the state passed in. One is a cancel icon whose color switches between two theme
 * fields. The other is an arrow whose modifier takes a float read from the state. Each call first
 * passes the change flags to R and calls U instead of drawing when R returns false.
 */
package ui.toolbar;

import E0.c_2;

import Z.F2_2;
import Z.m1_2;

import app.settings.model.o1_2;
import app.settings.model.v_2;

import indi.dmzz_yyhyy.lightnovelreader.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.o_2;
import s0.r_2;

public final class ExpandIconContent implements Function2 {
    // 0 = cancel icon tinted by a boolean state, otherwise an expand arrow rotated by a float state
    public final int variant;
    public final o1_2 stateValue;

    public ExpandIconContent(o1_2 state, int variant) {
        this.variant = variant;
        this.stateValue = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long color;
        v_2 composer = (v_2) composerArg;
        // The flags feed R as bit 0 plus whether the low two bits differ from 2. For example, 2
        // gives (0, false) and 3 gives (1, true).
        int intValue = ((Integer) changedArg).intValue();
        o1_2 state = this.stateValue;
        switch (this.variant) {
            case 0:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    c_2 painter = u3.a_2.I(R.drawable.cancel_24px, composer);
                    // The state must hold a Boolean here. true picks theme field t and false picks
                    // u, and each branch calls a0 with its own key before reading and q(false)
                    // after.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.a0(265786415);
                        F2_2 theme = F2_2.a;
                        color = F2_2.c(composer).t;
                        composer.q(false);
                    } else {
                        composer.a0(265789393);
                        F2_2 theme2 = F2_2.a;
                        color = F2_2.c(composer).u;
                        composer.q(false);
                    }
                    m1_2.a(painter, "cancel", null, color, composer, 56, 4);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The state must hold a Number here. Its float goes to w0.f_2.h with o_2.c,
                    // and color stays 0L, which is why the last argument is 8 rather than 4.
                    float angle = ((Number) state.getValue()).floatValue();
                    r_2 modifier = w0.f_2.h(o_2.c, angle);
                    m1_2.a(u3.a_2.I(R.drawable.keyboard_arrow_up_24px, composer), "expand", modifier, 0L, composer, 56, 8);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
