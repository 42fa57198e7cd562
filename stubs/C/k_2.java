// Stand-in for Compose foundation's BorderStroke (internals under a short name): a type only.
package C;

public interface k_2 {
}
