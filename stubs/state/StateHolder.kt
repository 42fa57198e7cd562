// Stand-in for a Compose foundation state holder under an invented name (text internals): a flag
// in a state, joined to app.gesture.GestureFlag.
package state

interface StateHolder : app.gesture.GestureFlag
