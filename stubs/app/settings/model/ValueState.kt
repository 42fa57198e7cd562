// Compose's MutableState under another invented name: runtime.ValueState.
package app.settings.model

typealias ValueState = runtime.ValueState
