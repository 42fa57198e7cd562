/*
 * Holds three composable lambdas built once when the class is initialised. Each wraps a content
 * object for one case, with a fixed key and a false flag, so every user shares the same instances.
 */
package app.reader.ui;

import app.composable.ComposableLambda;
import app.ui3.LambdaKeyFactory;
import app.ui3.MultiCaseContent;

public abstract class ReaderComposableCache {

    public static final ComposableLambda caseOneContent;
    public static final ComposableLambda caseFourContent;
    public static final ComposableLambda caseFiveContent;

    static {
        caseOneContent = new ComposableLambda(new MultiCaseContent(1), false, 1933394340);
        caseFourContent = new ComposableLambda(new LambdaKeyFactory(4), false, -85966422);
        caseFiveContent = new ComposableLambda(new LambdaKeyFactory(5), false, -1516302674);
    }
}
