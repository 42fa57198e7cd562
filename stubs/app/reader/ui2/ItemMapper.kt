// Stand-in for a lazy list's item mapper under an invented name (foundation internals): a function of an item.
package app.reader.ui2

interface ItemMapper : (Any?) -> Any?
