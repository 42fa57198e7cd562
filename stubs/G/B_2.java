// Stand-in for Compose foundation's LazyListScope (lazy-list internals under a short name): what a
// lazy list's content adds its items to. G.m_2 is the one that composes them.
package G;

public interface B_2 {
    /** item(key, contentType, content) with the defaults mask. */
    static void b(B_2 scope, Object key, Object content, int defaults) {
        ((m_2) scope).item((kotlin.jvm.functions.Function3) content);
    }
}
