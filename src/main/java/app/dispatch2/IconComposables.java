/*
 * Draws an icon from a painter, or from a vector turned into one, inside the composer's
 * skip-and-restart protocol. painterIcon packs one two-bit slot per parameter into a dirty word,
 * taken either from the caller's changed bits or from comparisons against the composer. R then
 * decides whether to draw or call U. When it draws, it resolves the defaulted modifier and tint,
 * caches the tint filter and semantics block in composer slots via M and l0, and adds
 * defaultModifier sizing when the painter reports no finite size. Both functions finish by storing
 * a Z.l1_2 with their original arguments in the scope from s().
 */
package app.dispatch2;

import kotlin.ULong;
import kotlin.jvm.functions.Function1;

public abstract class IconComposables {
    /**
     * Built once when the class loads, by applying E.Q0_2.m with d0.j0_2.d to s0.o_2.c, and shared
     * by every call.
     */
    public static final s0.r_2 defaultModifier = E.Q0_2.m(s0.o_2.c, d0.j0_2.d);

    public static final void painterIcon(E0.c_2 painter, String description, s0.r_2 modifier, long tint, e0.q_2 composer, int changed, int defaults) {
        e0.v_2 composerImpl = (e0.v_2) composer;
        composerImpl.c0(-2142239481);
        int dirty;
        // Slot values: painter 2 or 4, description 16 or 32, modifier 128 or 256, tint 1024 or
        // 2048. The higher value is recorded when h, f or e returns true, and a slot the caller
        // already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(description) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        s0.r_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its slot with both bits, 384, and skips the f comparison.
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.e(tint) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, so the second argument is false only when every slot holds
        // its lower value and bit 1 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.W();
            s0.r_2 extraModifier = s0.o_2.c;
            // When caller bit 1 is set and z() is false, the defaults are not recomputed. -7169 is
            // the complement of 7168, so it clears bits 1024, 2048 and 4096, leaving the tint slot
            // empty.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = extraModifier;
                }
                if ((defaults & 8) != 0) {
                    tint = ((z0.t_2) composerImpl.j(Z.o0_2.a)).a;
                    dirty &= -7169;
                }
            }
            composerImpl.r();
            // Slot 0 (cleared after a defaulted tint) gives 3072 > 2048 and calls e(tint). Slot
            // 2048 counts as changed outright, while slots 1024 and 3072 count as unchanged.
            boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && composerImpl.e(tint) || (dirty & 3072) == 2048;
            Object cachedFilter = composerImpl.M();
            e0.g_2 empty = e0.p_2.a;
            // The filter is rebuilt only on a tint change or an empty slot. A tint equal to
            // z0.t_2.j stores null, so the painter is drawn without a filter.
            if (tintChanged || cachedFilter == empty) {
                if (tint == z0.t_2.j) {
                    cachedFilter = null;
                } else {
                    cachedFilter = new z0.m_2(tint, 5);
                }
                composerImpl.l0(cachedFilter);
            }
            z0.m_2 colorFilter = (z0.m_2) cachedFilter;
            s0.r_2 semanticsModifier;
            if (description != null) {
                composerImpl.a0(-537002883);
                // The description labels the click the icon is in (e0.v_2.showDescription), as the
                // semantics merge it.
                e0.v_2.showDescription(composerImpl, description);
                // True only for slot 32. A caller presetting 48, as ContentRenderer's 56 does,
                // reuses the cached semantics block.
                boolean descriptionChanged = (dirty & 112) == 32;
                Object semanticsBlock = composerImpl.M();
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new I4.W_2(description, 23);
                    composerImpl.l0(semanticsBlock);
                }
                semanticsModifier = a1.s_2.a(extraModifier, false, (Function1) semanticsBlock);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-536844101);
                composerImpl.q(false);
                semanticsModifier = extraModifier;
            }
            T0.s_2 platformLocal = T0.G0_2.a;
            // an unspecified or infinite intrinsic size falls back to the default size
            if (!y0.d_2.a(painter.h(), 9205357640488583168L)) {
                long size = painter.h();
                // The size long holds two floats in its upper and lower 32 bits. defaultModifier
                // is used only when both are infinite; one infinite half keeps the empty modifier.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 4294967295L)))) {
                    extraModifier = defaultModifier;
                }
            } else {
                extraModifier = defaultModifier;
            }
            // Chain order: the caller's modifier, then the sizing, then the painter with its
            // filter, then the semantics.
            E.r_2.a(w0.f_2.g(actualModifier.e(extraModifier), painter, null, Q0.m_2.g, 0.0F, colorFilter, 22).e(semanticsModifier), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        app.settings.model.H0_2 scope = composerImpl.s();
        if (scope != null) {
            // Receives the caller's original changed and defaults, not dirty. The last argument is
            // 0 here and 1 in vectorIcon.
            scope.d = new Z.l1_2(painter, description, actualModifier, tint, changed, defaults, 0);
        }
    }

    public static final void vectorIcon(F0.f_2 vector, String description, s0.r_2 modifier, long tint, e0.q_2 composer, int changed, int defaults) {
        e0.v_2 composerImpl = (e0.v_2) composer;
        composerImpl.c0(-126890956);
        // f is always called for the vector, and its 2 or 4 is ORed with changed instead of
        // yielding to a preset slot.
        int dirty = (composerImpl.f(vector) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(description) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        s0.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // the tint is always taken from the current content color
        int withDefaultTint = dirty | 1024;
        if (composerImpl.R(withDefaultTint & 1, (withDefaultTint & 1171) != 1170)) {
            composerImpl.W();
            int forwarded;
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                forwarded = withDefaultTint & -7169;
            } else {
                actualModifier = modifierDefault != 0 ? s0.o_2.c : actualModifier;
                tint = ((z0.t_2) composerImpl.j(Z.o0_2.a)).a;
                forwarded = withDefaultTint & -7169;
            }
            composerImpl.r();
            // Forwards only the description and modifier slots plus bit 8, leaving the painter and
            // tint slots empty, so painterIcon compares both. Defaults 0 makes painterIcon use
            // this modifier and tint as passed.
            painterIcon(F0.b_2.h(vector, composerImpl), description, actualModifier, tint, composerImpl, forwarded & 112 | 8 | forwarded & 896, 0);
        } else {
            composerImpl.U();
        }
        app.settings.model.H0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new Z.l1_2(vector, description, actualModifier, tint, changed, defaults, 1);
        }
    }
}
