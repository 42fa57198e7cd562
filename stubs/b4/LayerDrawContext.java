// Stand-in for Vico's measuring context (chart-library internals under a short name): the callers
// only name the type.
package b4;

public interface LayerDrawContext {
}
