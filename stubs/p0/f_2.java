// Stand-in for Compose's SaveableStateRegistry (runtime internals under a short name): a type only.
package p0;

public interface f_2 {
}
