/*
 * Supplies the bodies of small composable slots, mostly icons and text labels, with one branch
 * picked by the variant fixed at construction. Nearly every branch casts the first argument to the
 * composer and the second to an Integer of change flags, passes them to R, and either draws or
 * calls U instead. Variant 3 is the exception and returns a value read from its second argument.
 * Icons go through m1_2.a with a painter from u3.a_2.I. Labels go through D5_2.b with a string
 * from u3.b_2.L and a style read through the composer.
 */
package ui.toolbar;

import X.k0_2;

import Z.D5_2;
import Z.D_2;
import Z.Z5_2;
import Z.a6_2;
import Z.j0_2;
import Z.m1_2;

import app.settings.model.v_2;

import indi.dmzz_yyhyy.lightnovelreader.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.o_2;
import s0.r_2;

/**
 * Because variant is final, an instance takes the same branch on every call. Any value not listed,
 * including negatives, lands in the default branch, which matches case 28.
 */
public final class ToolbarActionContent implements Function2 {
    // selects which composable body this instance renders
    public final int variant;

    public ToolbarActionContent(int variant) {
        this.variant = variant;
    }

    /**
     * Function2 gives both arguments as Object. A caller that passes types other than those a
     * branch casts to gets ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            // Case 0 is the only icon here with its own modifier, E.d_2.y(o_2.c, 10, 0.0f, 2), and
            // the only one passing 440 rather than 56 before the last argument.
            case 0: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                // For changed = 2, R receives (0, false); for changed = 3 it receives (1, true).
                // When R returns false, only U runs and nothing is drawn.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    r_2 modifier = E.d_2.y(o_2.c, 10, 0.0f, 2);
                    m1_2.a(u3.a_2.I(R.drawable.delete_forever_24px, composer), "Localized description", modifier, 0L, composer, 440, 8);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The last argument of m1_2.a tracks which of modifier and color are left as
                    // null and 0L. It is 12 when both are, as here, 8 when only color is (case 0),
                    // and 4 when only modifier is (case 19).
                    m1_2.a(u3.a_2.I(R.drawable.arrow_back_24px, composer), "back", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    m1_2.a(u3.a_2.I(R.drawable.save_24px, composer), "save", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Case 3 ignores first and does not read flags. second must be a k0_2, and the
                // result is whatever its d field's get() returns rather than Unit.
                return ((k0_2) second).d.get();
            case 4: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Text label from a string resource looked up through the composer. The style
                    // is field j of the Z5_2 that composer.j(a6_2.a) returns, and every other
                    // parameter stays null, zero or false.
                    D5_2.b(u3.b_2.L(R.string.import_and_export, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z5_2) composer.j(a6_2.a)).j, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Case 5 is the arrow-right icon with a null content description;
                    // ToolbarLambdas wraps this variant as its primary content.
                    m1_2.a(u3.a_2.I(R.drawable.arrow_right_24px, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 6, 7 and 8 repeat case 4's label call and differ only in the string
                    // resource they show.
                    D5_2.b(u3.b_2.L(R.string.export_to_lnr_file, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z5_2) composer.j(a6_2.a)).j, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    D5_2.b(u3.b_2.L(R.string.export_all_to_lnr_file, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z5_2) composer.j(a6_2.a)).j, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    D5_2.b(u3.b_2.L(R.string.import_from_file, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z5_2) composer.j(a6_2.a)).j, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Case 9 is the same cancel icon as ExpandIconContent's first variant, but
                    // with no state, so color stays 0L and the last argument is 12.
                    m1_2.a(u3.a_2.I(R.drawable.cancel_24px, composer), "cancel", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    m1_2.a(u3.a_2.I(R.drawable.library_add_24px, composer), "create", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Case 11 passes a null description, like case 5. Cases 10 and 12 through 15
                    // follow case 1's shape with their own drawable and label.
                    m1_2.a(u3.a_2.I(R.drawable.more_vert_24px, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    m1_2.a(u3.a_2.I(R.drawable.select_all_24px, composer), "select all", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    m1_2.a(u3.a_2.I(R.drawable.keep_24px, composer), "pin", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    m1_2.a(u3.a_2.I(R.drawable.bookmark_remove_24px, composer), "remove", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    m1_2.a(u3.a_2.I(R.drawable.outline_bookmark_24px, composer), "bookmark", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 16, 17 and 18 reuse the label call of case 4 with their own string
                    // resources.
                    D5_2.b(u3.b_2.L(R.string.bookshelf_create_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z5_2) composer.j(a6_2.a)).j, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    D5_2.b(u3.b_2.L(R.string.bookshelf_settings, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z5_2) composer.j(a6_2.a)).j, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    D5_2.b(u3.b_2.L(R.string.share_bookshelf, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z5_2) composer.j(a6_2.a)).j, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The only icon here with an explicit color: field f of the j0_2 returned by
                    // composer.j(Z.k0_2.a). Hence the last argument is 4.
                    m1_2.a(u3.a_2.I(R.drawable.help_24px, composer), "help", null, ((j0_2) composer.j(Z.k0_2.a)).f, composer, 56, 4);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                // Cases 20 through 27 draw nothing. Each only runs the flags test, calls U when it
                // fails, and returns Unit.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Case 28 and the default branch make the same D_2.a.a call with zero floats,
                    // 0L and nulls. Any unlisted variant therefore renders exactly like 28.
                    D_2.a.a(0.0f, 0.0f, 196608, 0L, composer, null, null);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                v_2 composer = (v_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    D_2.a.a(0.0f, 0.0f, 196608, 0L, composer, null, null);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
