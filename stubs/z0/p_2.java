// Stand-in for Compose's Brush (UI graphics internals under a short name): the callers only name
// the type.
package z0;

public abstract class p_2 {
}
