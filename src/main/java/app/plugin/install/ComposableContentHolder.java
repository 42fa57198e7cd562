/*
 * Holds one static m0.m_2, built once at class load from LambdaKeyFactory(18) with key 1973097991.
 */
package app.plugin.install;

import app.ui3.LambdaKeyFactory;

public abstract class ComposableContentHolder {
    public static final m0.m_2 composableContent;

    static {
        LambdaKeyFactory lambda = new LambdaKeyFactory(18);
        composableContent = new m0.m_2(lambda, false, 1973097991);
    }
}
