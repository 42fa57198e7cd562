package indi.dmzz_yyhyy.lightnovelreader.data.update

import org.json.JSONObject
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.CallbackDispatcher
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

/** Reads GitHub's API answers: releases for the release and development channels, Actions artifacts for CI. */
object GithubParser {
    /** A release from GitHub's release JSON: its tag, its notes and its APK asset. */
    fun parseRelease(json: JSONObject): Release {
        val assets = json.getJSONArray("assets")
        val apk = (0 until assets.length()).map { assets.getJSONObject(it) }
            .firstOrNull { it.getString("name").endsWith(".apk") }
        return Release(json.getString("tag_name"), json.optString("body"), apk?.getString("browser_download_url"))
    }

    object CIParser {
        /** The newest artifact of GitHub's artifact list (newest first), or null when there is none. */
        fun parseArtifacts(json: JSONObject): Release? {
            val artifacts = json.getJSONArray("artifacts")
            if (artifacts.length() == 0) return null
            val artifact = artifacts.getJSONObject(0)
            return Release(artifact.getString("name"), "", artifact.getString("archive_download_url"))
        }

        /** True for the APK in an artifact zip. */
        @JvmStatic
        fun handleZipEntry(entry: ZipEntry): Boolean = !entry.isDirectory && entry.name.endsWith(".apk")

        /** Writes the APK in the artifact zip [file] to [target]; false when the zip holds none. */
        @JvmStatic
        fun unpack(file: File, target: File): Boolean = ZipFile(file).use { zip ->
            val entry = zip.entries().asSequence().firstOrNull(CallbackDispatcher(13) as (ZipEntry) -> Boolean) ?: return false
            zip.getInputStream(entry).use { input -> target.outputStream().use { input.copyTo(it) } }
            true
        }
    }
}
