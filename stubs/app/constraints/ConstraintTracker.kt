// Stand-ins for WorkManager's constraint tracking under invented names (the real WorkManager tracks
// its own): a tracker's states for a work spec, and a listener of them.
package app.constraints

import kotlinx.coroutines.flow.Flow

interface ConstraintTracker {
    fun track(spec: app.work.spec.JobSpec): Flow<Any?>
}

interface ConstraintListener
