package indi.dmzz_yyhyy.lightnovelreader.data.update

/**
 * A build found by the update check: its version as published (a release's tag or a CI artifact's
 * name), its notes for the update dialog, and where it is downloaded from.
 */
data class Release(
    val versionName: String,
    val releaseNotes: String,
    val downloadUrl: String?,
)
