// Stand-in for androidx.core's compat helpers (library internals under invented names): a view's
// autofill id and whether a bitmap config is HARDWARE, handing on to the platform.
package compat

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.view.autofill.AutofillId

fun autofillIdOf(view: View): AutofillId? = view.autofillId

val Bitmap.Config.isHardware: Boolean get() = Build.VERSION.SDK_INT >= 26 && this == Bitmap.Config.HARDWARE
