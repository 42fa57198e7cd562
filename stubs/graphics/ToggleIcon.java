// Stand-in for a toggle's semantics icon value (Compose UI internals under an invented name): a type only.
package graphics;

public interface ToggleIcon {
}
