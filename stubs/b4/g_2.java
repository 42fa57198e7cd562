// Stand-in for Vico's Cartesian measuring context (chart-library internals under a short name):
// the callers only name the type.
package b4;

public interface g_2 {
}
