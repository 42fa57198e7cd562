// WorkManager's ConstraintsState under an invented name: the real type.
package app.constraints

typealias ConstraintState = androidx.work.impl.constraints.ConstraintsState
