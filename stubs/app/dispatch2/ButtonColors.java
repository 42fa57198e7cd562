// Stand-in for Material3's ButtonColors under an invented name: the callers only name the type.
package app.dispatch2;

public class ButtonColors {
}
