// Stand-in for a lazy list's item key under an invented name (foundation internals): a function of an item.
package app.frame

interface FrameDelay : (Any?) -> Any?
