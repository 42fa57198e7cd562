// Stand-in for a drop offset (a packed position, boxed) under an invented name.
package app.dnd.target

class DropOffset(val packed: Long)
