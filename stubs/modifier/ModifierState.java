// Stand-in for a Compose state a context menu is handed (UI internals under an invented name): the
// callers only name the type.
package modifier;

public interface ModifierState {
}
