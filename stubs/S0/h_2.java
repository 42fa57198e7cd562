// Stand-in for the factory of Compose's layout node (UI node internals under a short name).
package S0;

public interface h_2 {
}
