// Stand-in for commonmark's DelimiterProcessor (parser internals under an invented name): the rule
// for one delimiter character, how many of a run it uses and what it makes of the nodes between.
package rules;

import app.observable.ObservableList;
import parsing.FontCacheKey;

public interface SequenceRule {
    int matchLength(FontCacheKey first, FontCacheKey second);

    void collapse(ObservableList listNode, ObservableList endNode, int size);

    char openSymbol();

    int symbolLength();

    char closeSymbol();
}
