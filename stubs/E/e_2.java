// Stand-in for Compose foundation's Arrangement.Vertical (layout internals under a short name).
package E;

public interface e_2 extends app.ui2.ProvidedHandle {
}
