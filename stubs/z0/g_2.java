// Stand-in for a sub-sampling image library's cache type (library internals under a short name),
// which ResourceProvider hands out; nothing is called on it.
package z0;

public interface g_2 {
}
