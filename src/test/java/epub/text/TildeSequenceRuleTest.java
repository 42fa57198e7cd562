/*
 * Puts four sibling nodes under one parent, collapses between the first and the last, and checks
 * the links this leaves. The opener's value becomes a wrapping node that points to the closer, the
 * parent and the two inner nodes. The second inner node's first link then points back to that
 * wrapping node.
 */
package epub.text;

import static org.junit.Assert.assertSame;

import app.observable.ObservableList;
import app.observable.ObservableNode;
import epub.extras.BaseEpubAdapter;
import org.junit.Test;

public class TildeSequenceRuleTest {
    // ~~a b~~: the nodes between the two delimiter runs move into one strikethrough node, which
    // takes their place between the runs.
    @Test
    public void collapseWrapsTheNodesBetweenTheRuns() {
        ObservableList parent = new ObservableList();
        ObservableList opener = new ObservableList();
        ObservableList a = new ObservableList();
        ObservableList b = new ObservableList();
        ObservableList closer = new ObservableList();
        for (ObservableList node : new ObservableList[] {opener, a, b, closer}) parent.append(node);

        new TildeSequenceRule().collapse(opener, closer, 2);

        ObservableNode strike = (ObservableNode) opener.value;
        // Exactly the adapter class, not a subclass, since assertSame compares the Class objects.
        assertSame(BaseEpubAdapter.class, strike.getClass());
        assertSame(closer, strike.value);
        assertSame(parent, strike.getFirst());
        assertSame(a, strike.last);
        assertSame(b, strike.lock);
        assertSame(strike, b.getFirst());
    }
}
