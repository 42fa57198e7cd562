// Stand-in for a Material3 exposed-dropdown-menu value under an invented name (library internals):
// the callers make it new and store it in a state, which is all they ask of it.
package app.dispatch2

class SelectionConfig
