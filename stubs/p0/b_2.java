// Stand-in for Compose's SaverScope (saveable internals under a short name).
package p0;

public interface b_2 {
}
