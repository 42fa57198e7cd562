// Stand-in for Material3's OutlinedTextField in compiled form, of a String (field) and of a
// TextFieldValue (stateField) (library internals under an invented name): it shows its label and its
// value; no input reaches it here: the composition offers the field under its label, with its value,
// its value change (stateField's takes the text typed as a TextFieldValue, the cursor at its end) and
// its keyboard action.
package app.dispatch2;

import kotlin.jvm.functions.Function1;

public final class RuleTextField {
    public static void field(String value, Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle, m0.m_2 label,
            Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, e0.q_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        String text = e0.v_2.labelOf(composer, () -> label.invoke(composer, 0));
        TextDisplay.plain(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        e0.v_2.addField(composer, text, value, onValueChange, app.material.TextFields.imeAction(keyboardOptions, keyboardActions));
    }

    public static void stateField(input.TextLayoutState value, Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle,
            m0.m_2 label, boolean enabled, Object placeholder, Object leadingIcon, Object keyboardOptions, int maxLines, int minLines,
            Object interactionSource, Object colors, e0.q_2 composer, int changed) {
        String text = e0.v_2.labelOf(composer, () -> label.invoke(composer, 0));
        TextDisplay.plain(value.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        e0.v_2.addField(composer, text, value.getText(), typed -> onValueChange.invoke(typed instanceof String string
                ? new i1.x_2(0, (long) string.length() << 32 | string.length(), string) : typed), null);
    }
}
