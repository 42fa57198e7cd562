// Stand-in for OkHttp's ExchangeFinder (connection internals under a short name): finds a
// connection for a call through its route planner.
package i6;

public interface g_2 {
    o_2 a();

    u_2 b();
}
