// Stand-in for a drawn path of Compose graphics (internals under an invented name): a type only.
package app.graphics

interface ModifierNode
