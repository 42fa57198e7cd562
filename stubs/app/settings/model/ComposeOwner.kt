// Stand-in for Compose's DisposableEffectScope under an invented name (runtime internals).
package app.settings.model

interface ComposeOwner
