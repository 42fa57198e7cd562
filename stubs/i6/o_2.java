// Stand-in for OkHttp's RealConnection (connection internals under a short name); callers only
// name the type.
package i6;

public interface o_2 {
}
