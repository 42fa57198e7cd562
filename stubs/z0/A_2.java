// Stand-in for Compose's GraphicsContext (UI graphics internals under a short name).
package z0;

public interface A_2 {
}
