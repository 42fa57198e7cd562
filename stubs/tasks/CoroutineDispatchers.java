// Stand-in for WorkManager under the invented name MainActivityInjector gives it: joined to
// WorkManager's stand-in F2.Q_2, which implements it.
package tasks;

public interface CoroutineDispatchers {
}
