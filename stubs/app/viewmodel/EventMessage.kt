// Stand-ins for Compose foundation's interactions under invented names: a press (TouchStart) and its
// release, a focus and its end, a drag's start (Snapshot) and its stop (ActiveEvent) or cancel
// (PassiveEvent); each end names the start it ends (its type).
package app.viewmodel

interface EventMessage

class TouchStart : EventMessage

class TouchEnd(val type: TouchStart) : EventMessage

class FocusStart : EventMessage

class FocusEnd(val type: FocusStart) : EventMessage

class Snapshot : EventMessage

class ActiveEvent(val type: Snapshot) : EventMessage

class PassiveEvent(val type: Snapshot) : EventMessage
