// Stand-in for OkHttp's Call (library internals under a short name); callers only name the type.
package e6;

public interface f_2 {
}
