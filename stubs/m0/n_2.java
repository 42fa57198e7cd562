// Stand-in for Compose runtime's rememberComposableLambda (runtime internals under a short name):
// with no slot table to keep it in, the block itself is the composable lambda.
package m0;

public final class n_2 {
    public static <T> T e(int key, e0.q_2 composer, T block) {
        return block;
    }
}
