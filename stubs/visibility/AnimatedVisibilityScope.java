// Stand-in for Compose animation's AnimatedVisibilityScope under an invented name: p.E_2 is of it.
package visibility;

public interface AnimatedVisibilityScope {
}
