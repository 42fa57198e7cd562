// Stand-in for Material3's CardElevation (library internals under a short name): a type only.
package Z;

public interface M_2 {
}
