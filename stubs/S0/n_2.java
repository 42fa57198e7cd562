// Stand-in for Compose's DelegatingNode (UI node internals under a short name): S0 delegates to a
// node, which is given back.
package S0;

public abstract class n_2 extends app.tree.BaseNode {
    public final Object S0(Object delegate) {
        return delegate;
    }
}
