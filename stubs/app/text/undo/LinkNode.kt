// Stand-in for Compose foundation's undo history node under another invented name: app.nodes.TextNode.
package app.text.undo

typealias LinkNode = app.nodes.TextNode
