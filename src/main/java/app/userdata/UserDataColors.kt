package app.userdata

import app.reader.ui.ColorPickerViewModel

/** The colour picker dialog's set-up (worked out from SwitchedFunction0's kind 5 and the dialog's view model). */
object UserDataColors {
    /** Points the dialog at the colour setting at path and gives it the colours it offers. */
    @JvmStatic
    fun setOptions(viewModel: ColorPickerViewModel, path: String, colors: List<Long>) {
        viewModel.init(path, colors)
    }
}
