// Stand-in for a saveable state holder (Compose internals under an invented name): a type only.
package app.navhost

interface ScopeHolder
