// Stand-in for a library listener interface (animation internals under a short name): told of
// int events (m, q, t) and of an int with a float (v).
package q;

public interface B_2 {
    void m(int i);

    void q(int i);

    void t(int i);

    void v(int i, float f);
}
