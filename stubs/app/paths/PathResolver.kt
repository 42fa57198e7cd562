// Stand-in for okio's File-to-Path conversion under an invented name: hands on to okio.
package app.paths

import okio.Path.Companion.toOkioPath

object PathResolver {
    fun fromFile(file: java.io.File): okio.Path = file.toOkioPath()
}
