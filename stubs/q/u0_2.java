// Stand-in for a Compose animation scope (library internals under a short name): a type only.
package q;

public interface u0_2 {
}
