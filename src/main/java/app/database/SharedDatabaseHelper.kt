package app.database

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.LightNovelReaderDatabase

class SharedDatabaseHelper(
    private val database: LightNovelReaderDatabase,
) : ViewModel()
