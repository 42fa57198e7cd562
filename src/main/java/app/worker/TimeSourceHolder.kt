/*
 * Holds either a work Clock or a nullable ComponentCallback, with variant 0 or 1 recording which
 * one.
 */
package app.worker

import androidx.work.Clock
import app.compose.layout2.ComponentCallback

class TimeSourceHolder {
    val variant: Int
    val value: Any?

    constructor(clock: Clock) {
        variant = 0
        value = clock
    }

    constructor(ref: ComponentCallback?) {
        variant = 1
        value = ref
    }
}
