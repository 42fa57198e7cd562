// Stand-in for OkHttp's Http2Connection (internals under a short name): its listener, name, writer,
// peer settings, open streams and task queue, and its close; the real OkHttp runs its own.
package l6;

import java.util.Map;

public abstract class q_2 {
    public Listener c;
    public String g;
    public Writer A;
    public C_2 v;
    public Map<Integer, y_2> e;
    public Object n;

    public abstract void j(b_2 connectionCode, b_2 streamCode, java.io.IOException cause);

    public interface Listener {
        void b(y_2 stream) throws java.io.IOException;

        void a(q_2 connection, C_2 settings);
    }

    public interface Writer {
        void j(C_2 settings) throws java.io.IOException;
    }
}
