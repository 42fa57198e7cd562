// Stand-in for Compose foundation's context-menu gesture node (UI internals under a short name): the
// node's coroutine scope (G0), in which a context menu opens.
package S;

public abstract class g_2 {
    public abstract kotlinx.coroutines.CoroutineScope G0();
}
