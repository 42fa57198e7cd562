// Stand-in for WorkManager's WorkTypeConverters under an invented name: hands on to the real ones
// (the network request as raw bytes, which only the real WorkManager reads).
package app.work.converters

import androidx.work.impl.model.WorkTypeConverters

object JobConverters {
    @JvmStatic
    fun toState(value: Int) = WorkTypeConverters.intToState(value)

    @JvmStatic
    fun toBackoffPolicy(value: Int) = WorkTypeConverters.intToBackoffPolicy(value)

    @JvmStatic
    fun toNetworkType(value: Int) = WorkTypeConverters.intToNetworkType(value)

    @JvmStatic
    fun toNetworkRequest(bytes: ByteArray): Any = bytes

    @JvmStatic
    fun toTriggers(bytes: ByteArray) = WorkTypeConverters.byteArrayToSetOfTriggers(bytes)
}
