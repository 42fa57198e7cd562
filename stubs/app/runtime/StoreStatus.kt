// Stand-in for Compose's Recomposer.State (runtime internals under an invented name).
package app.runtime

enum class StoreStatus { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
