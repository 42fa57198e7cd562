// Stand-ins for WorkManager's request and data builders and types under invented names, handing on
// to the real WorkManager: a one-time request's builder (its spec's input data; build), Data's
// builder (put takes the value, then the key, as its compiled callers call it), OneTimeWorkRequest
// and the WorkManager the app is given (F2.Q_2).
package app.worker

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest

abstract class WorkRequestBuilderBase {
    val workSpec = Spec()

    abstract fun build(): Any

    class Spec {
        var inputData: Data = Data.EMPTY
    }
}

class WorkRequestBuilder(private val workerClass: Class<out ListenableWorker>, private val mask: Int) : WorkRequestBuilderBase() {
    override fun build(): OneTimeWorkRequest = OneTimeWorkRequest.Builder(workerClass).setInputData(workSpec.inputData).build()
}

class WorkDataBuilder(private val mask: Int, private val flag: Boolean) {
    private val builder = Data.Builder()

    fun put(value: Any?, key: String) = builder.put(key, value)

    fun build(): Data = builder.build()
}

typealias OneTimeRequest = OneTimeWorkRequest

typealias CoroutineDispatchers = F2.Q_2
