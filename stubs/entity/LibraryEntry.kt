// Stand-in for the licence list's library entry (AboutLibraries internals under an invented name).
package entity

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

data class LibraryEntry(
    val uniqueId: String,
    val artifactVersion: String?,
    val name: String,
    val description: String?,
    val website: String?,
    val developers: ImmutableList<Any>,
    val organization: OrganizationEntry?,
    val scm: ScmEntry?,
    val licenses: ImmutableSet<LicenseEntry>,
    val funding: ImmutableSet<Any>,
    val tag: String?,
)
