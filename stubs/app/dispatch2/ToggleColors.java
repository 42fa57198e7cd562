// Stand-in for Material3's CheckboxColors under an invented name: the callers pass it on.
package app.dispatch2;

public interface ToggleColors {
}
