package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** ScreenContentLambda's value handlers: kind 9 sets the slider's value, kind 10 keeps the menu anchor's coordinates. */
class E0_2(private val state: e0.v0_2<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as e0.v0_2<Any?>).setValue(value)
    }
}

/** ScreenContentLambda kind 6's slider end (kind 20): nothing more to do once the value is set. */
class i0_2(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** The offline page's list content (RefreshLambdas kind 0), kind 23: its one item, the offline page (RefreshLambdas kind 1). */
class NavScope(private val scope: CoroutineScope, private val snackbarHostState: Any?, private val context: Context, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(items: Any?): Any? {
        (items as app.ui.helpers.a_2.Items).item(m0.m_2(app.ui.refresh.RefreshLambdas(scope, snackbarHostState as Z.F4_2, context, 1), false, kind))
        return Unit
    }
}

/** A text in compiled form: Material3's Text (Z.D5_2.b) with its defaults; the app composables below show what they are handed with it. */
internal fun composeText(value: String, composer: e0.q_2) =
    Z.D5_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

/** remember { init() } in compiled form: the value the call site kept in the composition, else init's, kept. */
internal fun <T> remembered(composer: e0.v_2, init: () -> T): T {
    val kept = composer.rememberedValue()
    @Suppress("UNCHECKED_CAST")
    if (kept !== e0.p_2.a) return kept as T
    return init().also(composer::updateRememberedValue)
}

/** A row content in compiled form (scope, composer, changed) showing a string resource. */
internal fun stringContent(id: Int, key: Int) = m0.m_2({ _: Any?, composer: Any?, _: Any? -> composeText(u3.b_2.L(id, composer as e0.q_2), composer) }, false, key)
