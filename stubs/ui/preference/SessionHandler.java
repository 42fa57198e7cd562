// Stand-in for a toggle node's bound semantics action (Compose foundation internals under an
// invented name, variant 0 the checkbox's and 1 the tri-state's; its body no caller shows): it
// reports the action handled.
package ui.preference;

import kotlin.jvm.functions.Function0;

import semantics.SemanticsListener;

public final class SessionHandler implements Function0<Boolean> {
    public SessionHandler(SemanticsListener receiver, int variant) {
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
