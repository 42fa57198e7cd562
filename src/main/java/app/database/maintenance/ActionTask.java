package app.database.maintenance;

import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * CoroutineHolder's click actions under the name their Java callers give them, worked out from
 * CoroutineHolder's bodies: kind 18 is the rule editor's regex switch (RuleEditorContent), which
 * passes the inverse of the rule's isRegex to its handler.
 */
public final class ActionTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                ((Function1) first).invoke(!((FormattingRule) second).isRegex());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ActionTask kind " + kind);
        }
    }
}
