/*
 * Renders a list of ApkSignatureInfo as a Function2 over a Composer and changed bits, with kind
 * picking the branch. Kind 0 forwards the list to ErrorReporter.signatureInfoList. Kind 1 shows a
 * single empty-state string when the list is null or empty, and otherwise a column holding one
 * nested column per entry. Each entry shows its one-based number, a gap of 4, then owner,
 * public-key and SHA-256 lines formatted from string resources.
 */
package app.ui.plugin;

import E.B_2;
import E.Q0_2;
import E.j;
import E.z_2;

import S0.i_2;

import Z.D5_2;
import Z.Z5_2;
import Z.a6_2;

import app.settings.model.C0_2;
import app.settings.model.Composer;
import app.settings.model.ComposerImpl;
import app.settings.model.k_2;

import indi.dmzz_yyhyy.lightnovelreader.R;
import indi.dmzz_yyhyy.lightnovelreader.utils.ApkSignatureInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import s0.Modifier;
import s0.h_2;
import s0.o_2;

public final class SignatureInfoContent implements Function2 {

    /**
     * 0 delegates to ErrorReporter and any other value renders; only the constructors set it.
     */
    public final int kind;

    /**
     * Elements are cast to ApkSignatureInfo in the loop, so any other element type fails with
     * ClassCastException; a null list is handled like an empty one.
     */
    public final List signatures;

    /**
     * Sets kind to 0 whatever the int argument is, so this instance only delegates.
     */
    public SignatureInfoContent(List signatures, int changed) {
        this.signatures = signatures;
        kind = 0;
    }

    /**
     * Sets kind to 1, the rendering branch.
     */
    public SignatureInfoContent(List signatures) {
        this.signatures = signatures;
        kind = 1;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) $composer;
                // The changed value comes from k_2.A(1) rather than from the $changed argument.
                int $dirty = k_2.A(1);
                ErrorReporter.signatureInfoList(signatures, composer, $dirty);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) $composer;
                int changed = ((Number) $changed).intValue();
                // As in the license content, changed = 2 yields shouldCompose false and forceFlag
                // 0, and when R returns false, U runs instead.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl $composer2 = (ComposerImpl) composer;
                if ($composer2.R(forceFlag, shouldCompose)) {
                    List signatures = this.signatures;
                    // Null and empty lists share the else branch, which emits only the
                    // plugin_signature_info_empty string under its own a0 key.
                    if (signatures != null && !signatures.isEmpty()) {
                        $composer2.a0(1385810325);
                        o_2 modifier = o_2.c;
                        // Scrollable column, at most 320 high, listing every signature
                        Modifier scrollModifier = y.o_2.j(Q0_2.g(Q0_2.d(modifier, 1.0F), 0.0F, 320, 1),
                                y.o_2.i($composer2), true);
                        E.e_2 arrangement = j.c;
                        h_2 alignment = s0.c_2.m;
                        B_2 measurePolicy = z_2.a(arrangement, alignment, $composer2, 0);
                        int keyHash = Long.hashCode($composer2.T);
                        C0_2 localMap = $composer2.l();
                        Modifier materialized = s0.a_2.c($composer2, scrollModifier);
                        S0.j.a.getClass();
                        S0.h_2 nodeFactory = i_2.b;
                        $composer2.e0();
                        if ($composer2.S) {
                            $composer2.k(nodeFactory);
                        } else {
                            $composer2.o0();
                        }
                        k_2.v($composer2, measurePolicy, i_2.f);
                        k_2.v($composer2, localMap, i_2.e);
                        k_2.l($composer2, keyHash, i_2.g);
                        k_2.r($composer2, i_2.h);
                        k_2.v($composer2, materialized, i_2.d);
                        $composer2.a0(-340349948);
                        int index = 0;
                        for (Object element : signatures) {
                            // number is the one-based label: the first element has index 0 and
                            // shows 1. Index only goes negative if it wraps past
                            // Integer.MAX_VALUE, which throwIndexOverflow reports.
                            int number = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            ApkSignatureInfo info = (ApkSignatureInfo) element;
                            // One column per signature
                            B_2 itemMeasurePolicy = z_2.a(j.c, alignment, $composer2, 0);
                            int itemKeyHash = Long.hashCode($composer2.T);
                            C0_2 itemLocalMap = $composer2.l();
                            Modifier itemMaterialized = s0.a_2.c($composer2, modifier);
                            S0.j.a.getClass();
                            S0.h_2 itemNodeFactory = i_2.b;
                            $composer2.e0();
                            if ($composer2.S) {
                                $composer2.k(itemNodeFactory);
                            } else {
                                $composer2.o0();
                            }
                            k_2.v($composer2, itemMeasurePolicy, i_2.f);
                            k_2.v($composer2, itemLocalMap, i_2.e);
                            k_2.l($composer2, itemKeyHash, i_2.g);
                            k_2.r($composer2, i_2.h);
                            k_2.v($composer2, itemMaterialized, i_2.d);
                            // Each string is filled by u3.b_2.M from a resource id and an argument
                            // array. The public key line takes two arguments, the algorithm and
                            // then the length.
                            D5_2.b(u3.b_2.M(R.string.plugin_signature_index, new Object[]{number}, $composer2), null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Z5_2) $composer2.j(a6_2.a)).h, $composer2, 0, 0, 131070);
                            // Q0_2.e with 4 builds the gap emitted between the number heading and
                            // the detail lines.
                            E.d_2.g($composer2, Q0_2.e(modifier, 4));
                            D5_2.b(u3.b_2.M(R.string.plugin_signature_owner, new Object[]{info.getSubject()},
                                    $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, $composer2, 0, 0, 262142);
                            D5_2.b(u3.b_2.M(R.string.plugin_signature_public_key,
                                    new Object[]{info.getPublicKeyAlgorithm(), info.getPublicKeyLength()}, $composer2),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    $composer2, 0, 0, 262142);
                            D5_2.b(u3.b_2.M(R.string.plugin_signature_sha256, new Object[]{info.getSha256()},
                                    $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, $composer2, 0, 0, 262142);
                            // Closes this entry's column before the next element repeats the same
                            // node-building steps.
                            $composer2.q(true);
                            index = number;
                        }
                        // These three closing calls run in reverse of the openings: q(false) after
                        // a0(-340349948), q(true) for the outer column begun with e0, and q(false)
                        // after a0(1385810325).
                        $composer2.q(false);
                        $composer2.q(true);
                        $composer2.q(false);
                    } else {
                        $composer2.a0(1385672220);
                        D5_2.b(u3.b_2.L(R.string.plugin_signature_info_empty, $composer2), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
                        $composer2.q(false);
                    }
                } else {
                    $composer2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
