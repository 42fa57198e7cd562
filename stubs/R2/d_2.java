// Stand-in for Coil's EventListener (library internals under a short name); callers only name
// the type.
package R2;

public interface d_2 {
}
