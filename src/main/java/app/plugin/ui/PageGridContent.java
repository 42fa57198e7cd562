package app.plugin.ui;

import indi.dmzz_yyhyy.lightnovelreader.R;

/** The plugin screen's composables: the icons of the update check's states. */
public final class PageGridContent {
    public static void upToDateContent(int changed, e0.q_2 composer) {
        Z.m1_2.a(u3.a_2.I(R.drawable.check_24px, composer), null, s0.o_2.c, 0L, composer, 48, 8);
    }

    public static void updateAvailableContent(int changed, e0.q_2 composer) {
        Z.m1_2.a(u3.a_2.I(R.drawable.update_24px, composer), null, s0.o_2.c, 0L, composer, 48, 8);
    }

    public static void errorContent(int changed, e0.q_2 composer) {
        Z.m1_2.a(u3.a_2.I(R.drawable.error_24px, composer), null, s0.o_2.c, 0L, composer, 48, 8);
    }
}
