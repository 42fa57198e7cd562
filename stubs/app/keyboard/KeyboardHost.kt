// Stand-in for Compose UI's text-input service host under an invented name: its view.
package app.keyboard

class KeyboardHost(val view: Any?)
