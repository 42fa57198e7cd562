// Stand-in for Compose's FloatAnimationSpec (animation internals under a short name); callers
// only name the type.
package q;

public interface A_2 {
}
