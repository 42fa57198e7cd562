/*
 * Five static m0.m_2 values, created in order at class load. The first two come from
 * LambdaKeyFactory kinds 22 and 23, and the last three from LambdaSource kinds 8, 9 and 10. Each
 * is passed false and its own int key.
 */
package app.plugin.install;

import app.reader.ui3.LambdaSource;
import app.ui3.LambdaKeyFactory;

public abstract class ComposableLambdaHolder {
    public static final m0.m_2 firstLambda;
    public static final m0.m_2 secondLambda;
    public static final m0.m_2 thirdLambda;
    public static final m0.m_2 fourthLambda;
    public static final m0.m_2 fifthLambda;

    static {
        LambdaKeyFactory first = new LambdaKeyFactory(22);
        firstLambda = new m0.m_2(first, false, 1952255927);
        LambdaKeyFactory second = new LambdaKeyFactory(23);
        secondLambda = new m0.m_2(second, false, 1481318995);
        // Each LambdaSource also takes a byte, which is 0 for all three.
        LambdaSource third = new LambdaSource(8, (byte) 0);
        thirdLambda = new m0.m_2(third, false, -656389288);
        LambdaSource fourth = new LambdaSource(9, (byte) 0);
        fourthLambda = new m0.m_2(fourth, false, 1162438587);
        LambdaSource fifth = new LambdaSource(10, (byte) 0);
        fifthLambda = new m0.m_2(fifth, false, -1710101660);
    }
}
