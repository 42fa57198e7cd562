// Stand-in for a library position mapper (internals under a short name): maps a point to a packed
// offset.
package k;

public interface i_2 {
    long g(float x, float y);
}
