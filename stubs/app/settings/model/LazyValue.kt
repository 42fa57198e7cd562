// Stand-in for Compose's State under another invented name (a derived or lazily built value):
// joined to app.settings.model.AnimatedFloat.
package app.settings.model

interface LazyValue : AnimatedFloat
