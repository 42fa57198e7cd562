/*
 * Produces a boxed boolean when invoked: true if start is below end or limit is above 8. For
 * example, 2, 5, 0 gives true, while 5, 5, 8 gives false.
 */
package app.ui3;

import app.settings.model.ComposerUtils;

import kotlin.jvm.functions.Function0;

public final class ConditionResultAction
implements Function0 {
    public final int start;
    public final int end;
    public final int limit;

    public ConditionResultAction(int n, int n2, int n3) {
        this.start = n;
        this.end = n2;
        this.limit = n3;
    }

    @Override
    public final Object invoke() {
        return ComposerUtils.wrapBoolean(this.start < this.end || this.limit > 8);
    }
}
