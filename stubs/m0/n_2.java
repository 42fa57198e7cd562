// Stand-in for Compose's composable-lambda functions (runtime internals under a short name).
package m0;

import e0.q_2;

public final class n_2 {
    /** rememberComposableLambda: the block as a composable lambda (nothing is remembered here). */
    public static m_2 e(int key, q_2 composer, Object block) {
        return new m_2(block, true, key);
    }
}
