// Stand-in for a Material3 type the detail page's top bar and icon items are handed (library
// internals under a short name): the callers only name the type.
package Z;

public interface T2_2 {
}
