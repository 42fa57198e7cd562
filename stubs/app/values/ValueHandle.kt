// Stand-in for a value handle under an invented name (UI internals): a type only.
package app.values

interface ValueHandle
