// Stand-in for Vico's layer ranges updater (library internals under a short name): widens the
// chart's ranges to a layer's model.
package b4;

public interface b_2 {
    void r(d4.w_2 model, e4.l_2 layer);
}
