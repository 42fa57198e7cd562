// Stand-ins for WorkManager's request building under invented names, handing on to the real
// WorkManager: a one-time request's builder (its spec's input data set before it is built), the
// request and a Data builder.
package app.work

import androidx.work.Data
import androidx.work.OneTimeWorkRequest

class OneShotRequestBuilder(private val workerClass: Class<out androidx.work.ListenableWorker>, private val kind: Int) {
    val workSpec = app.work.spec.JobSpec(workerClass.name)

    fun build(): Any = OneShotRequest(OneTimeWorkRequest.Builder(workerClass).apply { workSpec.input?.let { setInputData(it) } }.build())
}

class OneShotRequest(val request: OneTimeWorkRequest) {
    val id: java.util.UUID get() = request.id
}

class DataBuilder(private val kind: Int, private val flag: Boolean) {
    private val builder = Data.Builder()

    fun put(key: String, value: Any?) {
        builder.put(key, value)
    }

    fun build(): Data = builder.build()
}
