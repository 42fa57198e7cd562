// Stand-in for a pointer-event wait of Compose foundation's under an invented name (library
// internals): the pass it waits in.
package app.dispatch2

class StateEmitter(val pass: M0.q_2)
