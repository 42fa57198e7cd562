// Stand-in for Compose's Animations (animation internals under a short name): the animation spec
// of each dimension of a vector.
package q;

public interface q_2 {
    A_2 get(int index);
}
