// Stand-in for a Compose UI platform scope type (library internals under a short name).
package V;

public interface v_2 {
}
