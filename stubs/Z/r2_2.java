// Stand-in for Material3's MotionScheme (library internals under a short name): a type only.
package Z;

public interface r2_2 {
}
