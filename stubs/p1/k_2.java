// Stand-in for a Compose pointer value under a short name (library internals): the type only.
package p1;

public final class k_2 {
}
