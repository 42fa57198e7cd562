// Stand-in for Compose UI's semantics Role (internals under an invented name): a type only.
package semantics;

public interface ComposeModifier {
}
