// Stand-in for Compose UI's text-input session host under an invented name: its view.
package app.textinput

class TextInputHost(val view: android.view.View)
