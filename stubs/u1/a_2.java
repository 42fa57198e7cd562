// Stand-in for Compose's inlined "set the compound key hash if it changed" (runtime internals under a
// short name): Updater.set of the hash, then the node's reconcile.
package u1;

public final class a_2 {
    public static void e(int keyHash, e0.q_2 composer, Object setKeyHash, e0.q_2 sameComposer, Object update) {
        e0.k_2.l(composer, keyHash, setKeyHash);
        e0.k_2.r(sameComposer, update);
    }
}
