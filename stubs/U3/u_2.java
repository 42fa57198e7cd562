// Stand-in for an animation state of an outside library (internals under a short name): type only.
package U3;

public interface u_2 {
}
