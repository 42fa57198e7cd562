package app.textfield

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A screen's state holder, of the kind its view model gives; the offline page's (kind 29) keeps in
 * [first] whether the web source is offline.
 */
class ContentHolder(val kind: Int) {
    /** The text input's holder of a view's content (SuspendTaskLambda2 kind 5 makes one over its host's view). */
    constructor(view: android.view.View) : this(-1) {
        this.view = view
    }

    val first: MutableState<Any?> = mutableStateOf(null)

    /** The view an input-method holder of this name gives (DispatchTask's kind 20). */
    var view: Any? = null
}
