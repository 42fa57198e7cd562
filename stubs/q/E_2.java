// Stand-in for Compose animation's AnimationSpec (library internals under a short name): the callers only hand it on.
package q;

public interface E_2 {
}
