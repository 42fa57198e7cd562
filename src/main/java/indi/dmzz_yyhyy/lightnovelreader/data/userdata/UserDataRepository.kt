/*
 * Hands out typed user-data handles, each built from a path string and the one UserDataDao this
 * repository holds, and writes rows read from a .lnr file straight through that DAO. Each factory
 * call makes a new handle and nothing is cached, so two calls with the same path give separate
 * objects over the same DAO and path.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.userdata

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserDataDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.UserDataEntity
import io.galrito.lightnovelreader.api.userdata.ColorUserData
import io.galrito.lightnovelreader.api.userdata.BooleanUserData
import io.galrito.lightnovelreader.api.userdata.FloatUserData
import io.galrito.lightnovelreader.api.userdata.IntListUserData
import io.galrito.lightnovelreader.api.userdata.IntUserData
import io.galrito.lightnovelreader.api.userdata.StringListUserData
import io.galrito.lightnovelreader.api.userdata.StringUserData
import io.galrito.lightnovelreader.api.userdata.UriUserData

/** The settings, each a typed user data on its path in the user_data table. */
class UserDataRepository(private val userDataDao: UserDataDao) {
    /**
     * The web source manager collects this handle's flow to follow which source is in use.
     */
    fun stringUserData(path: String): StringUserData = StringUserData(path, userDataDao)

    fun booleanUserData(path: String): BooleanUserData = BooleanUserData(path, userDataDao)

    fun intUserData(path: String): IntUserData = IntUserData(path, userDataDao)

    fun floatUserData(path: String): FloatUserData = FloatUserData(path, userDataDao)

    fun uriUserData(path: String): UriUserData = UriUserData(path, userDataDao)

    fun intListUserData(path: String): IntListUserData = IntListUserData(path, userDataDao)

    fun stringListUserData(path: String): StringListUserData = StringListUserData(path, userDataDao)

    /** Stores a setting of a .lnr file as it was kept there. */
    fun update(userData: UserDataEntity) = userDataDao.update(userData.path, userData.group, userData.type, userData.value)

    /**
     * Like the other factories, this does no check on the path.
     */
    fun colorUserData(path: String): ColorUserData = ColorUserData(path, userDataDao)
}
