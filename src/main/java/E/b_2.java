/*
 * Packs thirty two-argument bodies into one Function2, and the int c, fixed at construction, picks
 * the body on every invoke. Cases 0 to 3 return ints. Cases 4, 5, 13 and 21 turn a state object
 * into a list, or into a map or null. The remaining cases, and the default, are Compose content
 * bodies that take a composer and an int mask. All of those content bodies test the mask the same
 * way, call U on the composer when the test fails, and return Unit either way. The default body
 * lays out nested nodes whose opening and closing calls must stay paired.
 */
package E;

import Z.D5_2;
import Z.R4_2;
import Z.Z5_2;
import Z.a6_2;
import Z.m1_2;

import app.reader.ui3.BookItemCard;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.model.p1_2;

import indi.dmzz_yyhyy.lightnovelreader.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Two-argument lambdas merged into one class; {@link #c} selects which body runs.
 */
public final class b_2 implements Function2 {
    /**
     * Body selector: values 0 to 28 pick the matching case, and any other value, negatives
     * included, falls through to the default body. It is set only by the constructor, so one
     * instance always runs the same body.
     */
    public final int c;

    public b_2(int id) {
        this.c = id;
    }

    /**
     * Each body casts first and second to its own types, so arguments of another shape throw
     * ClassCastException. The return is a boxed Integer, a List, a Map, null or Unit.INSTANCE,
     * depending on c.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Read only by case 0, where it cancels the leading 1 for left-to-right.
        float startBias = -1.0F;
        // Shared base modifier, read by case 8 and by the default body for every node and spacing
        // call.
        s0.o_2 modifierCompanion = s0.o_2.c;
        switch (this.c) {
            case 0: {
                // Offset of a start-biased item, mirrored for right-to-left layouts.
                int intValue = (Integer) first;
                // Worked example with first = 100: for Ltr the factor is 1 + -1 = 0, so the result
                // is 0. For any other direction, -1.0F * -1 is 1, the factor is 2, and round(2 *
                // 50.0) gives 100.
                return Math.round((1 + ((p1.m_2) second != p1.m_2.Ltr ? -1.0F * -1 : startBias)) * (intValue / 2.0F));
            }
            case 1: {
                // Centered offset.
                int intValue = (Integer) first;
                // Both branches add zero (the non-Ltr branch adds -0.0), so direction has no
                // effect and the result is round(first / 2). For 101 that is round(50.5) = 51,
                // since Math.round rounds halves up.
                return Math.round((1 + ((p1.m_2) second != p1.m_2.Ltr ? 0.0F * -1 : 0.0F)) * ((intValue + 0) / 2.0F));
            }
            case 2: {
                int intValue = (Integer) first;
                p1.m_2 layoutDirection = (p1.m_2) second;
                // The factor is 1 + -1 = 0 whatever the direction, so the result is 0 for any
                // first; 300 gives 0.
                return Math.round((1 + -1.0F) * ((intValue + 0) / 2.0F));
            }
            case 3:
                // Only the density reaches the c1_2 query c. Because second is cast to p1.c_2, a
                // caller must pass a density here, not a layout direction.
                return ((c1_2) first).c((p1.c_2) second);
            case 4: {
                p0.b_2 saverScope = (p0.b_2) first;
                // Index 0 holds the int read from state.e.b and index 1 the int from state.e.c,
                // both through h(). Position is the only thing that tells the two apart, so
                // swapping these writes changes what each index means.
                Integer[] values = new Integer[2];
                G.K_2 state = (G.K_2) second;
                values[0] = ((e0.s0_2) state.e.b).h();
                values[1] = ((e0.s0_2) state.e.c).h();
                return CollectionsKt.listOf(values);
            }
            case 5: {
                p0.b_2 saverScope = (p0.b_2) first;
                Map stateMap = ((H.n0_2) second).c();
                // An empty map becomes null, so a caller gets null rather than an empty map when
                // there is nothing to hold. A non-empty map is returned as is.
                if (stateMap.isEmpty()) {
                    return null;
                }
                return stateMap;
            }
            case 6: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                // Mask test shared by every composer body: it is false only when the low two bits
                // equal 2. So changed = 2 gives false, while 0, 1 and 3 give true; the low bit
                // alone is passed to R as well.
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                // When R returns true for these two values, the drawable loaded by u3.a_2.I is
                // handed to m1_2.a; otherwise only U is called. Null sits where later icon cases
                // pass a label such as back.
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    m1_2.a(u3.a_2.I(R.drawable.filled_menu_book_24px, composerImpl), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    // Text from the mark_as_read resource, with the j field of the value the
                    // composer returns for a6_2.a in the style position. Every other optional
                    // argument is left at null, zero or false.
                    D5_2.b(u3.b_2.L(R.string.mark_as_read, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z5_2) composerImpl.j(a6_2.a)).j, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    // Unlike the plain icon cases, this one passes a tint from field A of the
                    // value read for Z.k0_2.a. It also builds a modifier from the shared base:
                    // Q0_2.m with 16, then d_2.A with 2.0 in its third position.
                    E0.c_2 painter = u3.a_2.I(R.drawable.text_snippet_24px, composerImpl);
                    long tint = ((Z.j0_2) composerImpl.j(Z.k0_2.a)).A;
                    m1_2.a(painter, null, d_2.A(Q0_2.m(modifierCompanion, 16), 0.0F, 2, 0.0F, 0.0F, 13), tint, composerImpl, 440, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    // Cases 9 to 12 and 14 to 19 share one shape and differ only in drawable and
                    // label. Cases 9 and 14 are identical, both using arrow_back with back.
                    m1_2.a(u3.a_2.I(R.drawable.arrow_back_24px, composerImpl), "back", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    m1_2.a(u3.a_2.I(R.drawable.file_export_24px, composerImpl), "export", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    m1_2.a(u3.a_2.I(R.drawable.find_replace_24px, composerImpl), "formatting", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    m1_2.a(u3.a_2.I(R.drawable.more_vert_24px, composerImpl), "more", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                p0.b_2 saverScope = (p0.b_2) first;
                // Three-element list: index 0 from state.d.b, index 1 from state.d.c, index 2 from
                // state.m().
                Object[] values = new Object[3];
                I.c_2 state = (I.c_2) second;
                values[0] = state.d.b.h();
                // Clamped into [-0.5, 0.5] before storing: 0.8 is kept as 0.5, -0.7 as -0.5, and
                // 0.2 stays 0.2.
                values[1] = RangesKt.coerceIn(state.d.c.h(), -0.5F, 0.5F);
                values[2] = state.m();
                return CollectionsKt.listOf(values);
            }
            case 14: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    m1_2.a(u3.a_2.I(R.drawable.arrow_back_24px, composerImpl), "back", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    // The prevChapter label reuses the arrow_back drawable of cases 9 and 14; only
                    // the label differs.
                    m1_2.a(u3.a_2.I(R.drawable.arrow_back_24px, composerImpl), "prevChapter", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    m1_2.a(u3.a_2.I(R.drawable.outline_bookmark_24px, composerImpl), "mark", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    m1_2.a(u3.a_2.I(R.drawable.menu_24px, composerImpl), "menu", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    m1_2.a(u3.a_2.I(R.drawable.outline_settings_24px, composerImpl), "setting", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    m1_2.a(u3.a_2.I(R.drawable.arrow_forward_24px, composerImpl), "nextChapter", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    // Calls Z.l0_2.g with null, 0.0F, 0L and the composer; no resource or label is
                    // passed.
                    Z.l0_2.g(null, 0.0F, 0L, composerImpl, 0, 7);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                p0.b_2 saverScope = (p0.b_2) first;
                M.w0_2 scrollState = (M.w0_2) second;
                // Stores the float from scrollState.a.h() and, in place of the enum held in
                // scrollState.f, a Boolean that is true only for A.m1_2.Vertical. Any other value
                // of f is saved as false.
                return CollectionsKt.listOf(new Object[]{Float.valueOf(scrollState.a.h()),
                        Boolean.valueOf((A.m1_2) scrollState.f.getValue() == A.m1_2.Vertical)});
            }
            case 22: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    // Besides case 8, the only icon given an explicit color: z0.t_2.b instead of
                    // 0L, with trailing ints 3128 and 4 instead of 56 and 12.
                    m1_2.a(u3.a_2.I(R.drawable.close_24px, composerImpl), "close", null, z0.t_2.b, composerImpl, 3128, 4);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    // Unlike case 7, null goes in the style position, and the last int is 262142
                    // instead of 131070.
                    D5_2.b(u3.b_2.L(R.string.dialog_slider_custom, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    // A fixed literal rather than a resource, so it is not localized. It is passed
                    // with 6 as the first trailing int, the same as the package literal in the
                    // default body.
                    D5_2.b("Value", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    String title = u3.b_2.L(R.string.dialog_delete_bookshelf, composerImpl);
                    app.ui.nav.X_2 titleStyle = ((Z5_2) composerImpl.j(a6_2.a)).b;
                    // Title from dialog_delete_bookshelf, colored with field q and styled with
                    // field b. Case 26 builds its text the same way from fields s and k, and the
                    // default body uses the same q and s pair for labels and values.
                    D5_2.b(title, null, ((Z.j0_2) composerImpl.j(Z.k0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    String text = u3.b_2.L(R.string.dialog_delete_bookshelf_text, composerImpl);
                    app.ui.nav.X_2 textStyle = ((Z5_2) composerImpl.j(a6_2.a)).k;
                    D5_2.b(text, null, ((Z.j0_2) composerImpl.j(Z.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                // When the check passes, this body emits nothing; only the failing branch calls U.
                // It still returns Unit, so the caller receives empty content.
                if (!composerImpl.R(changed & 1, shouldCompose)) {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                e0.v_2 composerImpl = (e0.v_2) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    // Drawn through y.o_2.b rather than m1_2.a, with the icon_foreground drawable,
                    // the label appIcon, and the result of w0.f_2.i(1.4F, 1.4F) as third argument.
                    y.o_2.b(u3.a_2.I(R.drawable.icon_foreground, composerImpl), "appIcon", w0.f_2.i(1.4F, 1.4F), null, null, 0.0F, composerImpl, 440, 120);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // About content: icon with name and package, links, version and translators.
                e0.q_2 composer = (e0.q_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                e0.v_2 composerImpl = (e0.v_2) composer;
                // Four nested nodes are built here: an outer column holding a header row (icon
                // plus name column), then an info column. Each node is opened the same way, and
                // the q(true) calls close them innermost first.
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    e_2 verticalArrangement = j.c;
                    s0.h_2 horizontalAlignment = s0.c_2.m;
                    // Every block reads its policy, the hash of composerImpl.T, the locals and the
                    // modifier before e0. It writes them after the S branch, in the order policy,
                    // locals, hash, modifier.
                    B_2 outerColumnPolicy = z_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    int outerColumnHash = Long.hashCode(composerImpl.T);
                    app.settings.model.C0_2 outerColumnLocals = composerImpl.l();
                    s0.r_2 outerColumnModifier = s0.a_2.c(composerImpl, modifierCompanion);
                    S0.j.a.getClass();
                    // The node factory and the five setters fetched here are reused by the three
                    // nested nodes, so they are looked up once.
                    S0.h_2 nodeFactory = S0.i_2.b;
                    composerImpl.e0();
                    // S chooses between k, given nodeFactory, and o0; both paths continue into the
                    // same setter calls.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    S0.g_2 setPolicy = S0.i_2.f;
                    e0.k_2.v(composerImpl, outerColumnPolicy, setPolicy);
                    S0.g_2 setLocals = S0.i_2.e;
                    e0.k_2.v(composerImpl, outerColumnLocals, setLocals);
                    Integer outerColumnHashBoxed = outerColumnHash;
                    S0.g_2 setHash = S0.i_2.g;
                    // The outer node writes its hash with e0.k_2.l and then runs applyHash through
                    // e0.k_2.r. The nested nodes pass the same hash, setHash and applyHash to
                    // u1.a_2.e in one call instead.
                    e0.k_2.l(composerImpl, outerColumnHashBoxed, setHash);
                    S0.d_2 applyHash = S0.i_2.h;
                    e0.k_2.r(composerImpl, applyHash);
                    S0.g_2 setModifier = S0.i_2.d;
                    e0.k_2.v(composerImpl, outerColumnModifier, setModifier);

                    // Header row: app icon next to name and package.
                    M0_2 headerRowPolicy = K0_2.a(j.a, s0.c_2.j, composerImpl, 0);
                    int headerRowHash = Long.hashCode(composerImpl.T);
                    app.settings.model.C0_2 headerRowLocals = composerImpl.l();
                    s0.r_2 headerRowModifier = s0.a_2.c(composerImpl, modifierCompanion);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    e0.k_2.v(composerImpl, headerRowPolicy, setPolicy);
                    e0.k_2.v(composerImpl, headerRowLocals, setLocals);
                    u1.a_2.e(headerRowHash, composerImpl, setHash, composerImpl, applyHash);
                    e0.k_2.v(composerImpl, headerRowModifier, setModifier);
                    // The icon box uses Q0_2.m with 40, shape L.g_2.a and content
                    // BookItemCard.content.
                    s0.r_2 iconModifier = Q0_2.m(modifierCompanion, 40);
                    int backgroundColorId = R.color.ic_launcher_background;
                    Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
                    Resources resources = (Resources) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalResources());
                    Resources.Theme theme = context.getTheme();
                    ThreadLocal typedValueCache = z1.i_2.a;
                    // The color resource is resolved against the theme of the composition's
                    // Context, and the int the platform returns is converted with z0.C_2.c.
                    long backgroundColor = z0.C_2.c(resources.getColor(backgroundColorId, theme));
                    L.f_2 iconShape = L.g_2.a;
                    m0.m_2 iconContent = BookItemCard.content;
                    R4_2.a(iconModifier, iconShape, backgroundColor, 0L, 0.0F, 0.0F, iconContent, composerImpl, 12582918, 120);
                    // Between the icon and the name column, d_2.g receives a modifier made by
                    // Q0_2.r with 12.
                    d_2.g(composerImpl, Q0_2.r(modifierCompanion, 12));

                    B_2 nameColumnPolicy = z_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    int nameColumnHash = Long.hashCode(composerImpl.T);
                    app.settings.model.C0_2 nameColumnLocals = composerImpl.l();
                    s0.r_2 nameColumnModifier = s0.a_2.c(composerImpl, modifierCompanion);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    e0.k_2.v(composerImpl, nameColumnPolicy, setPolicy);
                    e0.k_2.v(composerImpl, nameColumnLocals, setLocals);
                    u1.a_2.e(nameColumnHash, composerImpl, setHash, composerImpl, applyHash);
                    e0.k_2.v(composerImpl, nameColumnModifier, setModifier);
                    String appName = u3.b_2.L(R.string.app_name, composerImpl);
                    // Kept in a local for the package line and the texts after the header row,
                    // which read fields n, m and m.
                    p1_2 typographyLocal = a6_2.a;
                    app.ui.nav.X_2 appNameStyle = ((Z5_2) composerImpl.j(typographyLocal)).b;
                    D5_2.b(appName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appNameStyle, composerImpl, 0, 0, 131070);
                    // The package name is a fixed literal, not read from the Context.
                    D5_2.b("indi.example_dev.lightnovelreader", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z5_2) composerImpl.j(typographyLocal)).n, composerImpl, 6, 0, 131070);
                    // These two closes match the name column and then the header row, leaving the
                    // outer column open for the texts that follow.
                    composerImpl.q(true);
                    composerImpl.q(true);

                    // Used twice: before the open source title and after the source-code text,
                    // while 10 separates the title from that text.
                    float largeGap = 18;
                    d_2.g(composerImpl, Q0_2.e(modifierCompanion, largeGap));
                    String ossTitle = u3.b_2.L(R.string.settings_about_oss, composerImpl);
                    app.ui.nav.X_2 ossStyle = ((Z5_2) composerImpl.j(typographyLocal)).m;
                    D5_2.b(ossTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ossStyle, composerImpl, 0, 0, 131070);
                    d_2.g(composerImpl, Q0_2.e(modifierCompanion, 10));
                    // The two format arguments are bold HTML anchors, so the formatted string
                    // carries markup. It is drawn with BookItemCard.htmlText rather than D5_2.b.
                    String sourceCode = u3.b_2.M(R.string.settings_about_source_code,
                            new Object[]{"<b><a href=\"https://github.com/example-dev/LightNovelReader\">GitHub</a></b>",
                            "<b><a href=\"https://github.com/example-dev/LightNovelReader/issues\">GitHub Issues</a></b>"},
                            composerImpl);
                    app.ui.nav.X_2 sourceCodeStyle = ((Z5_2) composerImpl.j(typographyLocal)).m;
                    BookItemCard.htmlText(sourceCode, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, sourceCodeStyle, composerImpl, 0);
                    d_2.g(composerImpl, Q0_2.e(modifierCompanion, largeGap));

                    p1_2 colorSchemeLocal = Z.k0_2.a;
                    // Read once; labelColor (field q) and valueColor (field s) serve both label
                    // and value pairs in the info column.
                    long labelColor = ((Z.j0_2) composerImpl.j(colorSchemeLocal)).q;
                    long valueColor = ((Z.j0_2) composerImpl.j(colorSchemeLocal)).s;
                    B_2 infoColumnPolicy = z_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    int infoColumnHash = Long.hashCode(composerImpl.T);
                    app.settings.model.C0_2 infoColumnLocals = composerImpl.l();
                    s0.r_2 infoColumnModifier = s0.a_2.c(composerImpl, modifierCompanion);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    e0.k_2.v(composerImpl, infoColumnPolicy, setPolicy);
                    e0.k_2.v(composerImpl, infoColumnLocals, setLocals);
                    u1.a_2.e(infoColumnHash, composerImpl, setHash, composerImpl, applyHash);
                    e0.k_2.v(composerImpl, infoColumnModifier, setModifier);
                    String versionLabel = u3.b_2.L(R.string.dialog_about_version, composerImpl);
                    D5_2.b(versionLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                    // The version is a string literal, so editing it here is the only way it
                    // changes.
                    D5_2.b("1.2.0 [10200020]", null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                    // Follows both the version pair and the translators pair.
                    float smallGap = 6;
                    d_2.g(composerImpl, Q0_2.e(modifierCompanion, smallGap));
                    D5_2.b(u3.b_2.L(R.string.translators, composerImpl), null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                    D5_2.b(u3.b_2.L(R.string.language_translators, composerImpl), null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                    d_2.g(composerImpl, Q0_2.e(modifierCompanion, smallGap));
                    // Closes the info column and then the outer column, balancing the four e0
                    // calls in this body.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    // Reached when the check fails: none of the four nodes is opened, so no
                    // q(true) is needed.
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
