// Stand-in for Compose's ImageVector (UI graphics internals under a short name): the callers only
// keep and hand on a reference to one.
package F0;

public class f_2 {
}
