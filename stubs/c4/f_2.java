// Stand-in for Vico's vertical axis position (chart-library internals under a short name): the
// callers use it only as the key of a range map.
package c4;

public class f_2 {
}
