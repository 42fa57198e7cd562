package app.runtime

/** Compose's DisposableEffectScope under an invented name: type only. */
interface DisposableScope
