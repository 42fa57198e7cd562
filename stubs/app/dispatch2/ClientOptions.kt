// Stand-in for the HTTP client's options (library internals under an invented name); callers only
// create them, from two ints and a value.
package app.dispatch2

class ClientOptions(val a: Int, val b: Int, val c: Any?)
