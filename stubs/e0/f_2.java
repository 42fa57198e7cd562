// Stand-in for Vico's sharp corner treatment, a lambda class that the shrinker put in package e0
// (chart-library internals under a short name): the callers only create it.
package e0;

public final class f_2 {
}
