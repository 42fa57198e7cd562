/*
 * Renders a license's dialog pieces as a Function2 over a Composer and a changed-bits integer,
 * with kind picking the branch. Kind 0 emits a column with the license name and, when a subtitle
 * derived from the license is non-blank, a second styled line. Kind 1 joins the texts of the
 * entries in license.i into one string, keeps it in the composer's slot, and shows it or a fixed
 * fallback in a column. Any other kind hands the license to ErrorReporter.licenseDialog. Both
 * rendering branches call U instead of emitting when R rejects the changed bits.
 */
package app.ui.plugin;

import E.B_2;
import E.Q0_2;
import E.j;
import E.z_2;

import Q3.i_2;
import Q3.l_2;

import S0.h_2;

import Z.D5_2;
import Z.Z5_2;
import Z.a6_2;
import Z.j0_2;
import Z.k0_2;

import app.ui.nav.X_2;

import app.settings.model.C0_2;
import app.settings.model.Composer;
import app.settings.model.ComposerImpl;
import app.settings.model.k_2;
import app.settings.model.p1_2;

import ui.text.font.p_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import s0.Modifier;
import s0.o_2;

public final class LicenseDialogContent implements Function2 {
    /**
     * Branch selector for invoke: 0 and 1 render directly, while every other value, including the
     * 2 set by the first constructor, goes to ErrorReporter.
     */
    public final int kind;
    public final i_2 license;

    /**
     * Always sets kind to 2 whatever the int argument is, so instances built here only reach the
     * default branch of invoke.
     */
    public LicenseDialogContent(i_2 license, int changed) {
        this.kind = 2;
        this.license = license;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The low two bits of changed decide whether to emit. For changed = 2,
                // shouldCompose is false and forceFlag is 0; for changed = 3, both are set. R gets
                // both values.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    // Column node holding the name and the optional subtitle
                    B_2 measurePolicy = z_2.a(j.c, s0.c_2.m, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    C0_2 localMap = composerImpl.l();
                    o_2 modifier = o_2.c;
                    Modifier materialized = s0.a_2.c(composerImpl, modifier);
                    S0.j.a.getClass();
                    h_2 nodeFactory = S0.i_2.b;
                    // After e0, a node is made from the factory only when S is set, otherwise o0
                    // runs. The five k_2 calls then apply the policy, locals, key hash and
                    // modifier under the S0.i_2 keys.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    k_2.v(composerImpl, measurePolicy, S0.i_2.f);
                    k_2.v(composerImpl, localMap, S0.i_2.e);
                    k_2.l(composerImpl, keyHash, S0.i_2.g);
                    k_2.r(composerImpl, S0.i_2.h);
                    k_2.v(composerImpl, materialized, S0.i_2.d);
                    i_2 license = this.license;
                    String name = license.c;
                    p1_2 typographyKey = a6_2.a;
                    D5_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Z5_2) composerImpl.j(typographyKey)).g, composerImpl, 0, 0, 131070);
                    if (!StringsKt.isBlank(p6.h_2.t(license))) {
                        composerImpl.a0(1665273104);
                        String subtitle = p6.h_2.t(license);
                        X_2 style = ((Z5_2) composerImpl.j(typographyKey)).m;
                        long color = ((j0_2) composerImpl.j(k0_2.a)).s;
                        D5_2.b(subtitle, E.d_2.A(modifier, 0.0F, 4, 0.0F, 0.0F, 13), color, 0L, new p_2(1), null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 131032);
                    } else {
                        composerImpl.a0(1659860225);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    i_2 license = this.license;
                    boolean licenseChanged = composerImpl.f(license);
                    Object licenseText = composerImpl.M();
                    // Joins all license texts once and remembers the result
                    if (licenseChanged || licenseText == e0.p_2.a) {
                        StringBuilder builder = new StringBuilder();
                        Iterator iterator = license.i.iterator();
                        while (iterator.hasNext()) {
                            // Entries whose e is null are skipped, and each kept one is followed
                            // by two newlines. For contents "A", null, "B" the builder holds
                            // "A\n\nB\n\n", which trim turns into "A\n\nB".
                            String content = ((l_2) iterator.next()).e;
                            if (content != null) {
                                builder.append(content.concat("\n\n"));
                            }
                        }
                        licenseText = StringsKt.trim((CharSequence) builder.toString()).toString();
                        composerImpl.l0(licenseText);
                    }
                    String text = (String) licenseText;
                    Modifier scrollModifier = y.o_2.j(Q0_2.f(Q0_2.d(o_2.c, 1.0F), 100, 400),
                            y.o_2.i(composerImpl), true);
                    B_2 measurePolicy = z_2.a(j.c, s0.c_2.m, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    C0_2 localMap = composerImpl.l();
                    Modifier materialized = s0.a_2.c(composerImpl, scrollModifier);
                    S0.j.a.getClass();
                    h_2 nodeFactory = S0.i_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    k_2.v(composerImpl, measurePolicy, S0.i_2.f);
                    k_2.v(composerImpl, localMap, S0.i_2.e);
                    k_2.l(composerImpl, keyHash, S0.i_2.g);
                    k_2.r(composerImpl, S0.i_2.h);
                    k_2.v(composerImpl, materialized, S0.i_2.d);
                    // An empty license list, or one whose texts are all null or whitespace, trims
                    // to a blank string and shows the fixed fallback message.
                    D5_2.b(StringsKt.isBlank(text) ? "No license text provided." : text, null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z5_2) composerImpl.j(a6_2.a)).k,
                            composerImpl, 0, 0, 131070);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // The changed value comes from k_2.A(1), not from obj2, so the caller's bits are
                // not forwarded.
                int changed = k_2.A(1);
                ErrorReporter.licenseDialog(this.license, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte parameter is never read; it only gives this constructor a signature distinct from
     * the (i_2, int) one, and here the caller chooses kind.
     */
    public LicenseDialogContent(i_2 license, int kind, byte marker) {
        this.kind = kind;
        this.license = license;
    }
}
