// Stand-in for Compose's SemanticsPropertyKey (UI semantics internals under a short name).
package a1;

public class B_2 {
}
