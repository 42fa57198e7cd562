/*
 * A view model that only holds user data access and a Q_2.
 */
package app.reading

import F2.Q_2
import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository

class UserSettingsUseCase(
    private val userDataRepository: UserDataRepository,
    private val workManager: Q_2,
) : ViewModel()
