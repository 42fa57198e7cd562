// Stand-in for the library base class (internals under an invented name) that core.ui.ItemMapper
// extends: type only, built with the flag ItemMapper passes.
package core.ui;

public abstract class TextFieldState {
    public TextFieldState(boolean recreate) {
    }
}
