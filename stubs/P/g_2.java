// Stand-in for Compose foundation's pointer event (internals under a short name): a type only.
package P;

public interface g_2 {
}
