// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope (library internals under
// an invented name): the same type.
package app.lifecycle.bridge

typealias LifecycleEffectScope = androidx.lifecycle.compose.LifecycleResumePauseEffectScope
