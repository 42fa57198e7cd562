package app.preferences

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository

class UserPreferencesUseCase(
    private val userDataRepository: UserDataRepository,
) : ViewModel()
