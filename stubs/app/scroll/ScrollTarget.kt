// Stand-in for Vico's scroll receiver under an invented name (library internals): the type only.
package app.scroll

interface ScrollTarget
