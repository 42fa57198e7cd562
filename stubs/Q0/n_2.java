// Stand-in for Compose UI's ContentScale (layout internals under a short name): the callers only name
// the type and compare its constants.
package Q0;

public interface n_2 {
}
