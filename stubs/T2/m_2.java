// Stand-in for a type of the image loader (Coil internals under a short name) that core.ui.Options
// carries as its payload: type only, no member is called.
package T2;

public final class m_2 {
}
