// Stand-in for Compose's GraphicsLayerScope (UI graphics internals under a short name).
package z0;

public interface D_2 {
}
