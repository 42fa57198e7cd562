// Stand-in for a Compose float animation spec (animation internals under a short name); callers
// only name the type.
package q;

public interface C_2 extends A_2 {
}
