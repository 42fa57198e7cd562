// Stand-in for Compose UI's ToggleableState (state internals under an invented name).
package toggle;

public enum ToggleValue {
    On, Off, Indeterminate
}
