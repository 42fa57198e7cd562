// Stand-in for WorkManager's WorkSpec under an invented name: the worker's class name, whether it
// is expedited, and its input data.
package app.work.spec

class JobSpec(val workerClassName: String) {
    var expedited = false
    var input: androidx.work.Data? = null
}
