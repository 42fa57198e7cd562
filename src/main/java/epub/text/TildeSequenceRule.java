package epub.text;

import parsing.FontCacheKey;

import rules.SequenceRule;
import app.observable.ObservableList;
import app.observable.ObservableNode;
import epub.extras.BaseEpubAdapter;

public final class TildeSequenceRule implements SequenceRule {
    @Override
    public final int matchLength(FontCacheKey first, FontCacheKey second) {
        // A match needs both keys at least two long; otherwise nothing matches.
        if (first.length < 2 || second.length < 2) return 0;
        return 2;
    }

    @Override
    public final void collapse(ObservableList listNode, ObservableList endNode, int size) {
        // Moves every node after listNode, up to but not including endNode, into a new element.
        // That element is then inserted right after listNode.
        ObservableNode element = new BaseEpubAdapter();
        ObservableNode following;
        for (
                var node = (ObservableNode) listNode.value;
                node != null && node != endNode;
                node = following
        ) {
            // read the successor before the node is moved into the element
            following = (ObservableNode) node.value;
            element.append(node);
        }
        // Added only after the loop, so the moved nodes are no longer walked.
        listNode.insertAfter(element);
    }

    @Override
    public final char openSymbol() {
        return '~';
    }

    @Override
    public final int symbolLength() {
        return 2;
    }

    @Override
    public final char closeSymbol() {
        return '~';
    }
}
