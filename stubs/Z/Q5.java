// Stand-in for a Material3 tooltip style (library internals under a short name): a type only.
package Z;

public interface Q5 {
}
