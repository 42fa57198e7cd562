// Stand-in for Coil's DataSource (library internals under a short name): where fetched data came
// from.
package T2;

public enum g_2 {
    MEMORY,
    DISK,
    MEMORY_CACHE
}
