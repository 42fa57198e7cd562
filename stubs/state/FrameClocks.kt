// Stand-in for Compose's monotonicFrameClock under another invented name: the same as
// app.settings.model.ScopeProvider.
package state

typealias FrameClocks = app.settings.model.ScopeProvider
