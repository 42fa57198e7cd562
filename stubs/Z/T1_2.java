// Stand-in for Material3's chip colors (internals under a short name): a type only.
package Z;

public interface T1_2 {
}
