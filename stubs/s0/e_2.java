// Stand-in for Compose's Alignment (library internals under a short name): a type only.
package s0;

public interface e_2 {
}
