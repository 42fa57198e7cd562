package indi.dmzz_yyhyy.lightnovelreader.ui.home.settings.pluginmanager.repository

import kotlinx.serialization.Serializable

/**
 * The plugin repository's index: the plugins it offers. Decoded from the repository's JSON; its
 * list of entries is what app/navigation/RouteSerializerProvider's kind 2 makes the serializer for.
 */
@Serializable
data class RepoIndex(val plugins: List<RepoIndexEntry>)

/** A plugin the repository offers, by the id the plugin list installs it under. */
@Serializable
data class RepoIndexEntry(@JvmField val id: String)
