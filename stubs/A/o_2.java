// Stand-in for WorkManager's network-constraint callback (internals under a short name): a type only.
package A;

public interface o_2 {
}
