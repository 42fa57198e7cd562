// Stand-in for WorkManager's constraint listener (internals under a short name): a type only.
package K2;

public interface a_2 {
}
