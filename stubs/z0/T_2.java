// Stand-in for a Compose UI graphics type (library internals under a short name).
package z0;

public class T_2 {
}
