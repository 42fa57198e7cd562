// Stand-in for OkHttp's RoutePlanner type (library internals under a short name); callers only
// name the type.
package app.task;

public interface u_2 {
}
