// Stand-in for Material3's OutlinedTextField in compiled form (internals under an invented name): it
// shows its value as Z.D5_2's text; no input reaches it here.
package app.material

object TextFields {
    @JvmStatic
    fun outlinedField(
        value: String, onValueChange: (Any?) -> Any?, modifier: s0.r_2?, enabled: Boolean, textStyle: Any?, shape: Any?,
        label: Any?, placeholder: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        leadingIcon: Any?, trailingIcon: Any?, composer: e0.q_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = Z.D5_2.b(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
}
