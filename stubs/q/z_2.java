// Stand-in for a Compose animation content (library internals under a short name): a type only.
package q;

public interface z_2 {
}
