// Stand-in for Compose UI's SemanticsPropertyKey (semantics internals under an invented name): a
// key by its name.
package semantics;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
