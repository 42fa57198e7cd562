/*
 * Turns any Compose model into a remembered k_2: an existing k_2 passes through, and anything else
 * is built by i_2(context) with c = model and then a(). The scaled variant also assigns a listener
 * to t and calls c(), and keys remember on that listener so a change of listener rebuilds the
 * result.
 */
package app.image

import Q0.m_2
import Q0.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import c3.i_2
import c3.k_2
import core.dimension.e_2
import core.dimension.h_2
import p1.b_2

@JvmField
val zeroSize: Long = b_2.h(0, 0, 0, 0)

@JvmField
val defaultListener = e_2()

@Composable
fun rememberImageRequest(model: Any?): k_2 {
  if (model is k_2) {
    return model
  } else {
    val context = LocalContext.current
    return remember(context, model) {
      i_2(context).apply { c = model }.a()
    }
  }
}

@Composable
fun rememberScaledImageRequest(model: Any?, scale: n_2): k_2 {
  // A request that already sets its own size resolver is used unchanged.
  if (model is k_2 && model.B.a != null) {
    return model
  }
  val listener: h_2 =
    if (scale == m_2.j) defaultListener
    else
      remember {
        // Remembered so that recomposition keeps one instance and the remember keys below stay
        // equal.
        NoOpListener()
      }

  if (model is k_2) {
    return remember(model, listener) {
      k_2.a(model).apply {
        t = listener
        c()
      }.a()
    }
  } else {
    val context = LocalContext.current
    return remember(context, model, listener) {
      i_2(context).apply {
        c = model
        t = listener
        c()
      }.a()
    }
  }
}
