// Stand-in for an outlined helper of compiled Compose code under another invented name: a node's key
// hash and post-setter in one step, as helpers.RememberHelper.updateHashAndRef.
package uiutil;

public final class RememberHelper {
    public static void setKeyAndUpdate(int hash, e0.q_2 composer, Object keySetter, e0.q_2 composer2, Object updater) {
        helpers.RememberHelper.updateHashAndRef(hash, composer, keySetter, composer2, updater);
    }
}
