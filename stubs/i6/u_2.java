// Stand-in for OkHttp's RoutePlanner (connection internals under a short name); callers only name
// the type.
package i6;

public interface u_2 {
}
