/*
 * Holds one static m0.m_2, built at class load from LambdaKeyFactory(24) with key -437497775.
 */
package app.plugin.install;

import app.ui3.LambdaKeyFactory;

public abstract class DeleteAction {
    public static final m0.m_2 composableLambda;

    static {
        LambdaKeyFactory lambda = new LambdaKeyFactory(24);
        composableLambda = new m0.m_2(lambda, false, -437497775);
    }
}
