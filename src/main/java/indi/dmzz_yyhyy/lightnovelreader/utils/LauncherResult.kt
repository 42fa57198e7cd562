package indi.dmzz_yyhyy.lightnovelreader.utils

import androidx.activity.result.ActivityResult
import app.settings.model.MutableValue

/**
 * An activity launcher's result (worked out from its caller, ui/text/font/DispatchingLambda kind
 * 12): when the activity returns a document, its uri is handed on with the state's value.
 */
@Suppress("UNCHECKED_CAST")
fun onLauncherResult(onResult: Function2<*, *, *>, state: MutableValue, result: ActivityResult) {
    val uri = result.data?.data ?: return
    (onResult as (Any?, Any?) -> Any?)(uri, state.value)
}
