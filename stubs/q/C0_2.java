// Stand-in for Compose animation's TwoWayConverter (library internals under a short name): the callers only hand it on.
package q;

public interface C0_2 {
}
