// Stand-in for OkHttp's RealConnection type (library internals under a short name); callers only
// name the type.
package app.task;

public class o_2 {
}
