// Stand-in for an animation holder of an outside library (internals under a short name): type only.
package U3;

public interface t_2 {
}
