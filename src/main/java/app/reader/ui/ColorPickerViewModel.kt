package app.reader.ui

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository

class ColorPickerViewModel(
    private val userDataRepository: UserDataRepository,
) : ViewModel()
