// Stand-in for the colour picker dialog's picked callback under an invented name: told when a colour is picked.
package app.dialog

fun interface ColorPickedCallback {
    fun onPicked()
}
