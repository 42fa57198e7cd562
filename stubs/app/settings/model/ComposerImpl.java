// Stand-in for Compose's ComposerImpl under an invented name: a link of the one Composer's class
// chain (see e0.v_2).
package app.settings.model;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class ComposerImpl extends v_2 {
    public ComposerImpl(Map<Object, Object> locals, CoroutineScope scope) {
        super(locals, scope);
    }

    // The slot-table internals a reusable group's deactivation drives (SwitchingFunction2 kind 1):
    // no slot table is kept, so the reader stands at group 0 and the changes are only recorded.
    public int pendingNodeCount;
    public boolean reusing;
    public int reusingGroup = -1;
    public final java.util.List<Object> invalidations = new java.util.ArrayList<>();
    public final Reader reader = new Reader();
    public final ChangeWriter changeWriter = new ChangeWriter();

    public void startReusable(boolean active) {
    }

    public static final class Reader {
        public int currentGroup;
        public int currentEnd;
        public int parent = -1;

        public void skipToGroupEnd() {
        }
    }

    public static final class ChangeWriter {
        public final ChangeList changeList = new ChangeList();

        public void realizeOperationLocation(boolean forParent) {
        }
    }

    public static final class ChangeList {
        public final java.util.ArrayDeque<Object> operations = new java.util.ArrayDeque<>();
    }

    /** currentCompositionLocalMap. */
    public C0_2 currentLocalMap() {
        return l();
    }

    /** startReusableNode: a node is emitted; the Composer keeps no nodes. */
    public void startReusableNode() {
        e0();
    }

    /** shouldExecute under the older name. */
    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd under the older name. */
    public void skipGroup() {
        skipToGroupEnd();
    }

    /** The compound key hash as compiled Java reads it; no groups are kept, so it stays 0. */
    public long keyHash;

    /** currentCompositionLocalMap. */
    public C0_2 currentLocals() {
        return l();
    }

    /** changed(Int) under its Java name. */
    public boolean changedInt(int value) {
        return d(value);
    }
}
