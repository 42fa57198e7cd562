package indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity

import kotlinx.serialization.Serializable

/** One row of user_data: a setting's text value by its path, with its group and type. */
@Serializable
data class UserDataEntity(
    val path: String,
    val group: String,
    val type: String,
    val value: String,
)
