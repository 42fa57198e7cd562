// Stand-in for a Compose foundation type (library internals under a short name).
package P;

public interface c_2 {
}
