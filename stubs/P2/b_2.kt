// Stand-in for WorkManager's TaskExecutor (library internals under a short name): d is the executor
// that runs listener notifications on the main thread.
package P2

import java.util.concurrent.Executor

interface b_2 {
    val d: Executor
}
