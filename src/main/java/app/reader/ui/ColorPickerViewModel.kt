package app.reader.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import io.galrito.lightnovelreader.api.userdata.ColorUserData

class ColorPickerViewModel(
    private val userDataRepository: UserDataRepository,
) : ViewModel() {
    /** The colour setting the dialog changes; null until init. */
    var userData: ColorUserData? = null

    /** The colours the dialog offers. */
    var colors: List<Long> = emptyList()

    /** The colour typed in the dialog's field (#RRGGBB or #AARRGGBB). */
    val typed = mutableStateOf("")

    fun init(path: String, colors: List<Long>) {
        userData = userDataRepository.colorUserData(path)
        this.colors = colors
    }
}
