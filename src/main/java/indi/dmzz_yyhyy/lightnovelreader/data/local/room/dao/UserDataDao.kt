package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.UserDataEntity
import io.galrito.lightnovelreader.api.userdata.UserDataDaoApi

/** The user_data table: setting values as text, by path. */
interface UserDataDao : UserDataDaoApi {
    fun getAll(): List<UserDataEntity>
}
