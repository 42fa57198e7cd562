package app.reader.ui

import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import io.galrito.lightnovelreader.api.userdata.BooleanUserData
import io.galrito.lightnovelreader.api.userdata.UserDataPath

/** The reader's settings, each kept as user data. */
class ReaderSettingsState(userDataRepository: UserDataRepository) {
    val continuousReading: BooleanUserData = userDataRepository.booleanUserData(UserDataPath.Reader.ContinuousReading.path)
}
