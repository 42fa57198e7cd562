// Stand-in for a Material3 style value under a short name (library internals): a type only.
package Z;

public interface B2_2 {
}
