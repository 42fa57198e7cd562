package app.collections.filter;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The kind picks the test. Kinds 0 to 2 are the persistent list's retainAll and removeAll tests
 * (kind 0 is true for values not in collection), and 1 to 4 test membership in collection. Any
 * other kind keeps in the element only values found in collection.
 */
public final class ContainsPredicate implements Function1 {
    public final Collection collection;
    public final int kind;

    public ContainsPredicate(Collection collection, int kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object element) {
        boolean result;
        switch (this.kind) {
            case 0:
                result = !this.collection.contains(element);
                break;
            case 1:
                result = this.collection.contains(element);
                break;
            case 2:
                result = this.collection.contains(element);
                break;
            case 3:
                result = this.collection.contains(element);
                break;
            case 4:
                result = this.collection.contains(element);
                break;
            default:
                Collection kept = this.collection;
                List list = (List) element;
                // The result says whether retainAll changed the list, not whether anything is
                // left. The element must be a modifiable List.
                result = list.retainAll(kept);
                break;
        }
        return result;
    }
}
