// Stand-in for Compose's resource functions (UI internals under a short name). I is
// painterResource: a painter of the drawable resource, loaded through the composition's context.
package u3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import E0.c_2;

import e0.q_2;

public final class a_2 {
    public static c_2 I(int id, q_2 composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return new c_2(context.getDrawable(id));
    }
}
