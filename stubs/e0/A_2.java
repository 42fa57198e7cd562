// Stand-in for a Compose runtime type (internals under a short name); callers only name the type.
package e0;

public interface A_2 {
}
