// Stand-in for a list's event under an invented name: its key.
package app.items

class ItemEvent(val key: Any?)
