/*
 * Draws the status area of a plugin update check as one of two two-argument functions chosen by
 * index. Index 0 lays out a title from a string resource above the state's subtitle. Any other
 * index lays out an indicator chosen from the state's flags, then a message line. That line uses
 * the state's own message or, when it is null, a string resource picked from the same flags. Both
 * paths call U instead when R returns false.
 */
package app.plugin.ui;

import E.B_2;
import E.K0_2;
import E.M0_2;
import E.Q0_2;
import E.z_2;

import Z.D5_2;
import Z.Z5_2;
import Z.a6_2;
import Z.f3_2;
import Z.j0_2;
import Z.k0_2;

import app.ui.nav.X_2;

import app.settings.model.C0_2;
import app.settings.model.p1_2;

import indi.dmzz_yyhyy.lightnovelreader.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PluginUpdateStatusContent implements Function2 {
    public final int index;
    /**
     * Only error, upToDate, checking, updateAvailable, subtitle and message are read from this
     * state.
     */
    public final PluginUpdateState state;

    public PluginUpdateStatusContent(PluginUpdateState pluginUpdateState, int i) {
        this.index = i;
        this.state = pluginUpdateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                e0.q_2 composer = (e0.q_2) obj;
                int intValue = (Integer) obj2;
                // Only the two low bits of the mask matter: 2 yields false with 0, and 3 yields
                // true with 1.
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(forced, changed)) {
                    B_2 measurePolicy = z_2.a(E.j.c, s0.c_2.m, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    C0_2 localMap = composerImpl.l();
                    s0.o_2 modifier = s0.o_2.c;
                    s0.r_2 materialized = s0.a_2.c(composerImpl, modifier);
                    S0.h_2 nodeFactory = S0.i_2.b;
                    // The steps from e0 through the five e0.k_2 calls follow the same order in
                    // both branches, and the q(true) at the end of the block closes this sequence.
                    // Reordering or dropping any of them changes what the composer receives.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    e0.k_2.v(composerImpl, measurePolicy, S0.i_2.f);
                    e0.k_2.v(composerImpl, localMap, S0.i_2.e);
                    e0.k_2.l(composerImpl, compositeKeyHash, S0.i_2.g);
                    e0.k_2.r(composerImpl, S0.i_2.h);
                    e0.k_2.v(composerImpl, materialized, S0.i_2.d);
                    String title = u3.b_2.L(R.string.plugin_update_check_title, composerImpl);
                    p1_2 typographyLocal = a6_2.a;
                    X_2 titleStyle = ((Z5_2) composerImpl.j(typographyLocal)).b;
                    // The title gets an explicit color and style argument, while the subtitle call
                    // below passes 0L for color and only sets a style.
                    D5_2.b(title, null, ((j0_2) composerImpl.j(k0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composerImpl, 0, 0, 131066);
                    E.d_2.g(composerImpl, Q0_2.e(modifier, 6));
                    // The subtitle is taken from the state as is; this branch chooses no
                    // substitute text.
                    D5_2.b(this.state.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Z5_2) composerImpl.j(typographyLocal)).j, composerImpl, 0, 0, 131070);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.q_2 composer2 = (e0.q_2) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                int forced2 = intValue2 & 1;
                e0.v_2 composerImpl2 = (e0.v_2) composer2;
                if (composerImpl2.R(forced2, changed2)) {
                    M0_2 measurePolicy = K0_2.a(E.j.a, s0.c_2.k, composerImpl2, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl2.T);
                    C0_2 localMap = composerImpl2.l();
                    s0.o_2 modifier = s0.o_2.c;
                    s0.r_2 materialized = s0.a_2.c(composerImpl2, modifier);
                    S0.h_2 nodeFactory = S0.i_2.b;
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.o0();
                    }
                    e0.k_2.v(composerImpl2, measurePolicy, S0.i_2.f);
                    e0.k_2.v(composerImpl2, localMap, S0.i_2.e);
                    e0.k_2.l(composerImpl2, compositeKeyHash, S0.i_2.g);
                    e0.k_2.r(composerImpl2, S0.i_2.h);
                    e0.k_2.v(composerImpl2, materialized, S0.i_2.d);
                    // One modifier built with 36 is shared by both f3_2 calls below, so the
                    // indicator for checking and the one for the case with no flag set are laid
                    // out alike.
                    s0.r_2 modifier$iv = Q0_2.m(modifier, 36);
                    PluginUpdateState updateState = this.state;
                    boolean error = updateState.error;
                    boolean upToDate = updateState.upToDate;
                    boolean checking = updateState.checking;
                    // The flags are tested in a fixed order, and the first true one wins:
                    // checking, then upToDate, then updateAvailable, then error. Example: checking
                    // and error both true draws f3_2, not errorContent, and all four false also
                    // falls back to f3_2.
                    if (checking) {
                        // Each branch opens with its own a0 key and ends with q(false), so exactly
                        // one such pair runs per call.
                        composerImpl2.a0(2060477139);
                        f3_2.a(modifier$iv, 0L, 0.0F, 0L, 0, 0.0F, composerImpl2, 6, 62);
                        composerImpl2.q(false);
                    } else if (upToDate) {
                        composerImpl2.a0(2060495275);
                        PageGridContent.upToDateContent(0, composerImpl2);
                        composerImpl2.q(false);
                    } else if (updateState.updateAvailable) {
                        composerImpl2.a0(2060497040);
                        PageGridContent.updateAvailableContent(0, composerImpl2);
                        composerImpl2.q(false);
                    } else if (error) {
                        composerImpl2.a0(2060498892);
                        PageGridContent.errorContent(0, composerImpl2);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.a0(2060500371);
                        f3_2.a(modifier$iv, 0L, 0.0F, 0L, 0, 0.0F, composerImpl2, 6, 62);
                        composerImpl2.q(false);
                    }
                    E.d_2.g(composerImpl2, Q0_2.r(modifier, 16));
                    // A non-null message from the state is shown as it is and skips the lookup
                    // below, whatever the flags say.
                    String message = updateState.message;
                    // Without an explicit message, show one matching the current state
                    if (message == null) {
                        // This lookup follows the same priority as the indicator. Example:
                        // checking false, upToDate false and error true gives
                        // plugin_error_generic.
                        if (checking) {
                            composerImpl2.a0(2060507147);
                            message = u3.b_2.L(R.string.plugin_update_checking, composerImpl2);
                            composerImpl2.q(false);
                        } else if (upToDate) {
                            composerImpl2.a0(2060509897);
                            message = u3.b_2.L(R.string.plugin_update_latest, composerImpl2);
                            composerImpl2.q(false);
                        } else if (error) {
                            composerImpl2.a0(2060512553);
                            message = u3.b_2.L(R.string.plugin_error_generic, composerImpl2);
                            composerImpl2.q(false);
                        } else {
                            // The a0 and q(false) pair still runs here with nothing between them,
                            // so every path through this chain emits one pair.
                            composerImpl2.a0(-547858782);
                            composerImpl2.q(false);
                            message = "";
                        }
                    }
                    // The message uses typography field n, a different style from the subtitle's j
                    // in index 0.
                    D5_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Z5_2) composerImpl2.j(a6_2.a)).n, composerImpl2, 0, 0, 131070);
                    composerImpl2.q(true);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
