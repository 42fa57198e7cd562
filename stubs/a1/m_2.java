// Stand-in for Compose's SemanticsActions (UI semantics internals under a short name): the key of
// the set-progress action (i).
package a1;

public final class m_2 {
    public static final B_2 i = new B_2();
}
