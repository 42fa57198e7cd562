// Stand-in for Material3's CardColors (library internals under a short name): a type only.
package Z;

public interface L_2 {
}
