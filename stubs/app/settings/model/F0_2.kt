// Stand-in for Compose's ProvidableCompositionLocal under a short name: the one composition local.
package app.settings.model

typealias F0_2 = compose.ResourceKey
