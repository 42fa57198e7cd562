// Stand-in for Compose's DisposableEffectScope (runtime internals under an invented name): a type only.
package app.runtime

interface ComposeOwnerHolder
