/*
 * Wraps a state object and, when run, calls its a() method once.
 */
package app.ui.refresh

import c0.q_2

class RefreshTask(val state: q_2, val variant: Int) {
    suspend fun run() {
        state.a()
    }
}
