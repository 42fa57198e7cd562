// Stand-in for Material3's ButtonElevation (internals under a short name): a type only.
package Z;

public interface J_2 {
}
