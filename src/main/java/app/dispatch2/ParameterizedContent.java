/*
 * Stores the arguments of one of three composable calls and replays it when invoked with a
 * composer. Kind selects the call: 0 calls Z.n_2.b, 1 calls Z.l0_2.e and any other value calls
 * Z.l0_2.b. The second invoke argument is read as a Number and ignored. Each replay passes the
 * saved changed word with bit 1 set through e0.k_2.A, plus the saved defaults unchanged. The
 * ten-argument constructor always sets kind 0; the eleven-argument one takes kind from its caller.
 */
package app.dispatch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ParameterizedContent implements Function2 {
    public final int kind;
    public final Function0 action;
    public final s0.r_2 modifier;
    public final boolean enabled;
    /**
     * first, second, third and content are held as Object because their types depend on the
     * constructor. invoke casts them back per kind, and a mismatch throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final E.C0_2 padding;
    public final Object content;
    public final int changed;
    public final int defaults;

    /**
     * Use with kind 1 or 2. Case 0 casts first and second to Function2, third to Z.T1_2 and
     * content to C.k_2, which these parameter types do not supply. For kind 1, the Function3
     * passed as content must also be an m0.m_2.
     */
    public ParameterizedContent(Function0 action, s0.r_2 modifier, boolean enabled, z0.T_2 first, Z.F_2 second, Z.J_2 third, E.C0_2 padding, Function3 content,
            int changed, int defaults, int kind) {
        this.kind = kind;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                Function2 firstContent = (Function2) this.first;
                Function2 secondContent = (Function2) this.second;
                Z.T1_2 thirdValue = (Z.T1_2) this.third;
                C.k_2 contentValue = (C.k_2) this.content;
                e0.q_2 composer = (e0.q_2) composerObject;
                ((Number) flagsObject).intValue();
                int updatedFlags = e0.k_2.A(this.changed | 1);
                // Z.n_2.b takes the first Function2 ahead of action and places enabled after the
                // second Function2, an argument order unlike the two Z.l0_2 calls.
                Z.n_2.b(firstContent, this.action, this.modifier, secondContent, this.enabled, thirdValue, this.padding, contentValue, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                z0.T_2 firstValue = (z0.T_2) this.first;
                Z.F_2 secondValue = (Z.F_2) this.second;
                Z.J_2 thirdValue = (Z.J_2) this.third;
                m0.m_2 contentValue = (m0.m_2) this.content;
                e0.q_2 composer = (e0.q_2) composerObject;
                ((Number) flagsObject).intValue();
                int updatedFlags = e0.k_2.A(this.changed | 1);
                Z.l0_2.e(this.action, this.modifier, this.enabled, firstValue, secondValue, thirdValue, this.padding, contentValue, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                z0.T_2 firstValue = (z0.T_2) this.first;
                Z.F_2 secondValue = (Z.F_2) this.second;
                Z.J_2 thirdValue = (Z.J_2) this.third;
                Function3 contentValue = (Function3) this.content;
                e0.q_2 composer = (e0.q_2) composerObject;
                ((Number) flagsObject).intValue();
                int updatedFlags = e0.k_2.A(this.changed | 1);
                Z.l0_2.b(this.action, this.modifier, this.enabled, firstValue, secondValue, thirdValue, this.padding, contentValue, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    public ParameterizedContent(Function2 first, Function0 action, s0.r_2 modifier, Function2 second, boolean enabled, Z.T1_2 third, E.C0_2 padding, C.k_2 content, int changed, int defaults) {
        this.kind = 0;
        this.first = first;
        this.action = action;
        this.modifier = modifier;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
