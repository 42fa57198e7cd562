// Stand-in for a linked-list node of Compose foundation's text-field undo history under an invented
// name (library internals, merged with other node kinds): the entry's value and the next, older one.
package app.nodes

class TextNode(@JvmField val kind: Int, @JvmField var next: Any?, @JvmField var value: Any?)
