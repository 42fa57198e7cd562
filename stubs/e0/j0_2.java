// Stand-in for Compose's MovableContentStateReference (runtime internals under a short name): the
// movable content (a), its composition locals (g) and its parameter (b).
package e0;

public class j0_2 {
    public Object a;
    public Object g;
    public Object b;
}
