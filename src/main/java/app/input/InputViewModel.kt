package app.input

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** A text input's view model (ReceiverCallbackFunction kind 8): the text as typed. */
class InputViewModel : ViewModel() {
    val input = mutableStateOf("")

    fun onInput(text: String) {
        input.value = text
    }
}
