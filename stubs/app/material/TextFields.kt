// Stand-in for Material3's OutlinedTextField in compiled form (internals under an invented name): it
// shows its value as Z.D5_2's text; no input reaches it here: the composition offers the field, its
// value, its value change and its keyboard action (imeAction).
package app.material

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

object TextFields {
    @JvmStatic
    fun outlinedField(
        value: String, onValueChange: (Any?) -> Any?, modifier: s0.r_2?, enabled: Boolean, textStyle: Any?, shape: Any?,
        label: Any?, placeholder: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        leadingIcon: Any?, trailingIcon: Any?, composer: e0.q_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        Z.D5_2.b(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
        e0.v_2.addField(composer, null, value, onValueChange, imeAction(keyboardOptions, keyboardActions))
    }

    /**
     * The handler a field's keyboard action key runs, of the KeyboardActions it was given: the one
     * its options' IME action names, else onDone (a single-line field's default action); null where
     * none is given.
     */
    @JvmStatic
    fun imeAction(keyboardOptions: Any?, keyboardActions: Any?): (() -> Unit)? {
        val actions = keyboardActions as? KeyboardActions ?: return null
        val handler = when ((keyboardOptions as? KeyboardOptions)?.imeAction) {
            ImeAction.Go -> actions.onGo
            ImeAction.Search -> actions.onSearch
            ImeAction.Send -> actions.onSend
            ImeAction.Next -> actions.onNext
            ImeAction.Previous -> actions.onPrevious
            else -> actions.onDone
        } ?: return null
        return { handler(KeyAction) }
    }

    /** The scope a keyboard action runs in; its default action (moving focus, hiding the keyboard) has nothing to act on here. */
    private object KeyAction : KeyboardActionScope {
        override fun defaultKeyboardAction(imeAction: ImeAction) {
        }
    }
}
