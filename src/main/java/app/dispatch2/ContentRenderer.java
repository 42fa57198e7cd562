/*
 * Packs many small composable lambdas and value mappers into one Function2 and picks the body by
 * the kind fixed at construction. Most kinds read the arguments as a composer and an Integer flag
 * word. They ask the composer through R whether to run, then either emit their content (nothing, a
 * Z call, a snackbar host, text or an icon drawn by IconComposables.painterIcon) or call U. Kinds
 * 10 to 20 instead compute and return a value: an E.u0_2 built from the composer, the result of a
 * Q0.b0_2 or Z.a4 method, or a list of three floats.
 */
package app.dispatch2;

import indi.dmzz_yyhyy.lightnovelreader.R;
import indi.dmzz_yyhyy.lightnovelreader.utils.LocalSnackbarHostKt;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and any other
     * value, negative ones included, falls to the close-icon default.
     */
    public final int kind;

    public ContentRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 10 returns the E.u0_2 it builds and kinds 11 to 20 return the computed value
        // directly. Every other branch returns Unit.
        switch (this.kind) {
            case 0: {
                e0.q_2 composer = (e0.q_2) first;
                int flags = ((Integer) second).intValue();
                // The low two flag bits decide changed. Flags 2 gives changed false and force 0,
                // flags 3 gives changed true and force 1, and flags 0 gives changed true and force
                // 0. Kinds 1 to 9, 21 to 28 and the default repeat this same derivation.
                boolean changed = true;
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int force = flags & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                // empty content
                if (!composerImpl.R(force, changed)) {
                    // With an empty body, U is the only composer call besides R, here and in kinds
                    // 1 to 5 and 23.
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e0.q_2 composer = (e0.q_2) first;
                int flags = ((Integer) second).intValue();
                boolean changed = true;
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int force = flags & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                // empty content
                if (!composerImpl.R(force, changed)) {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                e0.q_2 composer = (e0.q_2) first;
                int flags = ((Integer) second).intValue();
                boolean changed = true;
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int force = flags & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                // empty content
                if (!composerImpl.R(force, changed)) {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                e0.q_2 composer = (e0.q_2) first;
                int flags = ((Integer) second).intValue();
                boolean changed = true;
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int force = flags & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                // empty content
                if (!composerImpl.R(force, changed)) {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                e0.q_2 composer = (e0.q_2) first;
                int flags = ((Integer) second).intValue();
                boolean changed = true;
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int force = flags & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                // empty content
                if (!composerImpl.R(force, changed)) {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                e0.q_2 composer = (e0.q_2) first;
                int flags = ((Integer) second).intValue();
                boolean changed = true;
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int force = flags & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                // empty content
                if (!composerImpl.R(force, changed)) {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                e0.q_2 composer = (e0.q_2) first;
                int flags = ((Integer) second).intValue();
                boolean changed = true;
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int force = flags & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(force, changed)) {
                    // Passes the literal 6 and the composer to Z.K3_2.a.a. That call is all kind 6
                    // emits.
                    Z.K3_2.a.a(6, composerImpl);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                e0.q_2 composer = (e0.q_2) first;
                int flags = ((Integer) second).intValue();
                boolean changed = true;
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int force = flags & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(force, changed)) {
                    // Kinds 7, 8 and 9 make the identical call: null, 0.0F and 0L as leading
                    // arguments, 0 as the flag word and 7 as the last int. Changing one of them
                    // means deciding whether the three stay alike.
                    Z.l0_2.g(null, 0.0F, 0L, composerImpl, 0, 7);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                e0.q_2 composer = (e0.q_2) first;
                int flags = ((Integer) second).intValue();
                boolean changed = true;
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int force = flags & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(force, changed)) {
                    Z.l0_2.g(null, 0.0F, 0L, composerImpl, 0, 7);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                e0.q_2 composer = (e0.q_2) first;
                int flags = ((Integer) second).intValue();
                boolean changed = true;
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int force = flags & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(force, changed)) {
                    Z.l0_2.g(null, 0.0F, 0L, composerImpl, 0, 7);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                e0.q_2 composer = (e0.q_2) first;
                ((Number) second).intValue();
                e0.v_2 composerImpl = (e0.v_2) composer;
                // a0 is paired with the q(false) after the lookup, the same pairing as in
                // IconComposables' description branch. Keep both calls together, in this order.
                composerImpl.a0(-511854661);
                Z.D_2 defaults = Z.D_2.a;
                WeakHashMap holders = E.e1_2.x;
                // The insets are the l field of what E.c_2.e returns for this composer; they are
                // wrapped with 48 into the returned E.u0_2.
                E.U0_2 insets = E.c_2.e(composerImpl).l;
                E.u0_2 result = new E.u0_2(insets, 48);
                composerImpl.q(false);
                return result;
            }
            case 11:
                // Kinds 11 to 14 and 16 to 19 forward the Integer to one of four Q0.b0_2 methods.
                // Pairs 11/18 call P, 12/17 call o, 13/19 call c and 14/16 call m, so each pair
                // gives the same result for the same arguments.
                return ((Q0.b0_2) first).P((Integer) second);
            case 12:
                return ((Q0.b0_2) first).o((Integer) second);
            case 13:
                return ((Q0.b0_2) first).c((Integer) second);
            case 14:
                return ((Q0.b0_2) first).m((Integer) second);
            case 15: {
                p0.b_2 scope = (p0.b_2) first;
                // The first argument is only cast. A value that is not a p0.b_2 throws
                // ClassCastException before d runs.
                return ((Z.a4) second).d();
            }
            case 16:
                return ((Q0.b0_2) first).m((Integer) second);
            case 17:
                return ((Q0.b0_2) first).o((Integer) second);
            case 18:
                return ((Q0.b0_2) first).P((Integer) second);
            case 19:
                return ((Q0.b0_2) first).c((Integer) second);
            case 20: {
                p0.b_2 scope = (p0.b_2) first;
                Float[] values = new Float[3];
                Z.X5_2 state = (Z.X5_2) second;
                // The list order is a, then c.h(), then b.h(), so field c comes before b. For
                // example, a state with a 1, b 2 and c 3 yields [1.0, 3.0, 2.0], and positional
                // readers must expect that order.
                values[0] = state.a;
                values[1] = state.c.h();
                values[2] = state.b.h();
                return CollectionsKt.listOf(values);
            }
            case 21: {
                e0.q_2 composer = (e0.q_2) first;
                int flags = ((Integer) second).intValue();
                boolean changed = true;
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int force = flags & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(force, changed)) {
                    // The host is whatever j returns for
                    // LocalSnackbarHostKt.getLocalSnackbarHost(), cast to Z.F4_2; a value of
                    // another type fails with ClassCastException. The two nulls, 0 and 6 go to
                    // Z.l0_2.l unchanged.
                    Z.l0_2.l((Z.F4_2) composerImpl.j(LocalSnackbarHostKt.getLocalSnackbarHost()), null, null, composerImpl, 0, 6);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                e0.q_2 composer = (e0.q_2) first;
                int flags = ((Integer) second).intValue();
                boolean changed = true;
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int force = flags & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(force, changed)) {
                    // Icon kinds pass 56 as painterIcon's changed word and 12 as its defaults. 12
                    // sets both default bits, 4 and 8, so painterIcon replaces the null modifier
                    // with s0.o_2.c and reads the tint from Z.o0_2.a instead of using 0L. 56
                    // presets the description slot, so only the painter is compared.
                    IconComposables.painterIcon(u3.a_2.I(R.drawable.arrow_back_24px, composerImpl), "back", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                e0.q_2 composer = (e0.q_2) first;
                int flags = ((Integer) second).intValue();
                boolean changed = true;
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int force = flags & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                // empty content
                if (!composerImpl.R(force, changed)) {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                e0.q_2 composer = (e0.q_2) first;
                int flags = ((Integer) second).intValue();
                boolean changed = true;
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int force = flags & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(force, changed)) {
                    // The label comes from the nav_explore string resource. Z.D5_2.b draws it with
                    // the q color field of the Z.k0_2.a local and the a style field of the
                    // Z.a6_2.a local.
                    String stringResource = u3.b_2.L(R.string.nav_explore, composerImpl);
                    app.ui.nav.X_2 style = ((Z.Z5_2) composerImpl.j(Z.a6_2.a)).a;
                    Z.D5_2.b(stringResource, null, ((Z.j0_2) composerImpl.j(Z.k0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, 0, 24960, 110586);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                e0.q_2 composer = (e0.q_2) first;
                int flags = ((Integer) second).intValue();
                // Same result as the two-step form in the other kinds: changed is false only when
                // the low two flag bits equal 2.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(force, changed)) {
                    s0.o_2 modifierCompanion = s0.o_2.c;
                    // The box is sized by applying E.Q0_2.m with 48 to the base modifier. Its
                    // measure policy comes from E.r_2.d with s0.c_2.a and false.
                    s0.r_2 sized = E.Q0_2.m(modifierCompanion, 48);
                    Q0.c0_2 measurePolicy = E.r_2.d(s0.c_2.a, false);
                    // Long.hashCode folds the composer's 64-bit T into an int by XOR of its two
                    // halves; e0.k_2.l later writes that int with S0.i_2.g.
                    int hashCode = Long.hashCode(composerImpl.T);
                    app.settings.model.C0_2 locals = composerImpl.l();
                    s0.r_2 materialized = s0.a_2.c(composerImpl, sized);
                    S0.h_2 factory = S0.i_2.b;
                    // inline layout node: create or reuse, then apply its properties
                    composerImpl.e0();
                    // S selects creation through k(factory) rather than o0. The e0.k_2 calls below
                    // take the composer after this choice, so keep them after it and before
                    // q(true).
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    e0.k_2.v(composerImpl, measurePolicy, S0.i_2.f);
                    e0.k_2.v(composerImpl, locals, S0.i_2.e);
                    e0.k_2.l(composerImpl, hashCode, S0.i_2.g);
                    e0.k_2.r(composerImpl, S0.i_2.h);
                    e0.k_2.v(composerImpl, materialized, S0.i_2.d);
                    // The icon is aligned with s0.c_2.e through E.w_2.a and given defaults 8, so
                    // only the tint is defaulted and this aligned modifier is kept. It is emitted
                    // between e0 and the closing q(true).
                    s0.r_2 aligned = E.w_2.a.a(modifierCompanion, s0.c_2.e);
                    IconComposables.painterIcon(u3.a_2.I(R.drawable.outline_explore_24px, composerImpl), null, aligned, 0L, composerImpl, 56, 8);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                e0.q_2 composer = (e0.q_2) first;
                int flags = ((Integer) second).intValue();
                boolean changed = true;
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int force = flags & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(force, changed)) {
                    IconComposables.painterIcon(u3.a_2.I(R.drawable.search_24px, composerImpl), "search", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                e0.q_2 composer = (e0.q_2) first;
                int flags = ((Integer) second).intValue();
                boolean changed = true;
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int force = flags & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(force, changed)) {
                    IconComposables.painterIcon(u3.a_2.I(R.drawable.arrow_forward_24px, composerImpl), "expand", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                e0.q_2 composer = (e0.q_2) first;
                int flags = ((Integer) second).intValue();
                boolean changed = true;
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int force = flags & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(force, changed)) {
                    IconComposables.painterIcon(u3.a_2.I(R.drawable.arrow_back_24px, composerImpl), "back", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.q_2 composer = (e0.q_2) first;
                int flags = ((Integer) second).intValue();
                boolean changed = true;
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int force = flags & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(force, changed)) {
                    // Uses the same 56 and 12 words as the other icon kinds; only the drawable and
                    // the clear description differ.
                    IconComposables.painterIcon(u3.a_2.I(R.drawable.close_24px, composerImpl), "clear", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
