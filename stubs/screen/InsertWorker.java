// Stand-in for a Kotlin function reference of a library (internals under an invented name, a merged
// reference of variant 1): NodeList's add, bound to its list.
package screen;

import collection.NodeList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InsertWorker extends FunctionReferenceImpl implements Function1 {
    public InsertWorker(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object item) {
        return ((NodeList) getBoundReceiver()).add(item);
    }
}
