// Stand-in for Compose's Modifier under another name (UI internals): joined to the one Modifier,
// s0.r_2; the empty modifier, s0.o_2.c, is of this type too.
package s0;

public interface Modifier extends r_2 {
}
