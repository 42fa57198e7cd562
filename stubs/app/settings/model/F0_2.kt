// Stand-in for Compose's ProvidableCompositionLocal under another short name (runtime internals):
// joined to the one composition local, compose.ResourceKey (its callers are Kotlin).
package app.settings.model

typealias F0_2 = compose.ResourceKey
