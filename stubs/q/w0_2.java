// Stand-in for a Compose transition state (library internals under a short name): a type only.
package q;

public interface w0_2 {
}
