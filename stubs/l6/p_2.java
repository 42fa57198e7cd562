// Stand-in for OkHttp's HTTP/2 reader runnable (internals under a short name): its connection.
package l6;

public abstract class p_2 {
    public q_2 e;
}
