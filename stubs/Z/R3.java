// Stand-in for Material3's Shapes (library internals under a short name): a type only.
package Z;

public interface R3 {
}
