// Stand-in for Compose's SaveableStateHolder (runtime internals under a short name): type only.
package p0;

public interface c_2 {
}
