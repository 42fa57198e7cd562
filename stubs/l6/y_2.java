// Stand-in for OkHttp's Http2Stream (internals under a short name): its send window (i) and its close.
package l6;

public abstract class y_2 {
    public long i;

    public abstract void c(b_2 code, java.io.IOException cause) throws java.io.IOException;
}
