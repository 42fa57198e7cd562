package indi.dmzz_yyhyy.lightnovelreader.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.transform

/** The flow's values at most once a period: the first at once, then the latest of each period. */
fun <T> throttleLatest(flow: Flow<T>, periodMillis: Long): Flow<T> =
    flow.conflate().transform {
        emit(it)
        delay(periodMillis)
    }
